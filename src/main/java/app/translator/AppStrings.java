package app.translator;

import java.util.ArrayList;

/**
 * Values the screens share while the process lives.
 */
public final class AppStrings {
    /**
     * The SMS category last opened from the list: CatTextSmsActivity's title and the category whose
     * texts it loads.
     */
    public static String appTitle = "";
    /** Text size in sp for the main screen's input and output, from the settings. */
    public static int textSize = 20;
    /** The main screen's count of user actions, which showAdsIfDue compares with remote values. */
    public static int adCounter;
    /** The rows HistoryActivity lists, in adapter order. */
    public static ArrayList<HistoryItem> historyItems = new ArrayList<>();
}
