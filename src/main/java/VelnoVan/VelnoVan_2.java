/*
 * Static shortcuts to the handler's pattern methods. They reach it through Main's stored instance,
 * so they work only once the plugin is enabled.
 */
package VelnoVan;

import java.util.Set;
import java.util.regex.Pattern;

public class VelnoVan_2 {

    public static void clearPatterns() {
        Main.getInstance().getAdvertismentHandler().clearPatterns();
    }

    public static boolean addPattern(Pattern pattern) {
        return Main.getInstance().getAdvertismentHandler().addPattern(pattern);
    }

    public static boolean removePattern(Pattern pattern) {
        return Main.getInstance().getAdvertismentHandler().removePattern(pattern);
    }

    public static Set<Pattern> getPatternSet() {
        // Returns the live set, so changes to it affect matching right away.
        return Main.getInstance().getAdvertismentHandler().getPatternSet();
    }

}
