// Stand-in for androidx.camera.core.impl.Config (CameraX core): options with their priorities.
package androidx.camera.core.impl;

public interface Config {
    <T> T retrieveOption(Option<T> id);

    OptionPriority getOptionPriority(Option<?> opt);

    enum OptionPriority { ALWAYS_OVERRIDE, REQUIRED, OPTIONAL }

    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }

    /** An option, known by its id. */
    final class Option<T> {
        private final String id;

        private Option(String id) {
            this.id = id;
        }

        /**
         * Drops valueClass, so options match by id alone; CameraX's options also keep the value
         * class.
         */
        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id);
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Option && id.equals(((Option<?>) other).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
