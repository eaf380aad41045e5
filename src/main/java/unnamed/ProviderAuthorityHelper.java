package unnamed;

/**
 * Builds a content provider authority from a package name and a suffix, e.g.
 * ("com.example", ".flutter.share_provider") gives "com.example.flutter.share_provider".
 */
public final class ProviderAuthorityHelper {
    public static String concat(String packageName, String suffix) {
        return packageName + suffix;
    }
}
