/*
 * Looks up localized text for the options panels, the main window and its actions through NetBeans
 * NbBundle, which reads the bundle resource in this class's package. Each static method wraps one
 * fixed key and fetches the text on every call instead of caching it.
 */
package org.obvorio.osm2garminspi;

import org.openide.util.NbBundle;

/**
 * PMD checks are all switched off for this class, whose method names keep each key's underscores.
 */
@SuppressWarnings("PMD")
class Bundle {
    /**
     * If a key is absent from the bundle, getMessage throws MissingResourceException rather than
     * returning null.
     */
    static String AdvancedOption_DisplayName_Downloadsources() {
        return NbBundle.getMessage(Bundle.class, "AdvancedOption_DisplayName_Downloadsources");
    }

    static String AdvancedOption_DisplayName_Regions() {
        return NbBundle.getMessage(Bundle.class, "AdvancedOption_DisplayName_Regions");
    }

    static String AdvancedOption_Keywords_Downloadsources() {
        return NbBundle.getMessage(Bundle.class, "AdvancedOption_Keywords_Downloadsources");
    }

    static String AdvancedOption_Keywords_Regions() {
        return NbBundle.getMessage(Bundle.class, "AdvancedOption_Keywords_Regions");
    }

    static String CTL_MainWindowAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_MainWindowAction");
    }

    static String CTL_MainWindowTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_MainWindowTopComponent");
    }

    static String CTL_OptionsAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_OptionsAction");
    }

    static String HINT_MainWindowTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_MainWindowTopComponent");
    }

    static String OptionsCategory_Keywords_Osm2garmin() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Keywords_Osm2garmin");
    }

    static String OptionsCategory_Name_Osm2garmin() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Name_Osm2garmin");
    }

    static String Options_Keywords_Osm2garmin() {
        return NbBundle.getMessage(Bundle.class, "Options_Keywords_Osm2garmin");
    }

    static String Options_Name_Osm2garmin() {
        return NbBundle.getMessage(Bundle.class, "Options_Name_Osm2garmin");
    }

    /**
     * The private constructor stops code outside this class from creating instances, since it only
     * holds static lookups.
     */
    private Bundle() {
    }
}
