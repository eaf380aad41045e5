/*
 * Creates an empty EnumSet or EnumMap for a Gson target type, taking the enum class from the first
 * type argument of a parameterized type. The mode chosen at construction decides which collection
 * is built, and a type that cannot supply an enum class is reported through ThrowHelper instead of
 * yielding a collection.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    // 0 builds an EnumSet, any other value an EnumMap
    public final int mode;
    /**
     * The declared target type, such as EnumMap<Day, String>, whose first type argument supplies
     * the enum class.
     */
    public final Type type;

    public EnumCollectionConstructor(Type type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object construct() {
        Object enumMap = null;
        switch (this.mode) {
            case 0:
                Type type = this.type;
                // Needs a parameterized type whose first argument is a class. EnumSet<Color> gives
                // Color.class, while a raw type or a type variable throws through ThrowHelper.
                if (!(type instanceof ParameterizedType)) {
                    ThrowHelper.throwRuntimeWithMessage(type, "Invalid EnumSet type: ");
                    return null;
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    ThrowHelper.throwRuntimeWithMessage(type, "Invalid EnumSet type: ");
                    return null;
                }
                return EnumSet.noneOf((Class) elementType);
            default:
                // Same check as the set branch, applied to the key type: EnumMap<Day, String>
                // yields new EnumMap(Day.class), while a raw EnumMap or a type-variable key goes
                // to ThrowHelper and enumMap keeps its initial null.
                Type mapType = this.type;
                if (!(mapType instanceof ParameterizedType)) {
                    ThrowHelper.throwRuntimeWithMessage(mapType, "Invalid EnumMap type: ");
                } else {
                    Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                    if (!(keyType instanceof Class)) {
                        ThrowHelper.throwRuntimeWithMessage(mapType, "Invalid EnumMap type: ");
                    } else {
                        enumMap = new EnumMap((Class) keyType);
                    }
                }
                return enumMap;
        }
    }
}
