package app.translator;

/**
 * One stored row of table "translator": the two texts, their language codes and the favourite
 * mark ("1" for a favourite).
 */
public final class HistoryItem {
    public int id;
    public String strLang1;
    public String strLang2;
    public String tagLang1;
    public String tagLang2;
    public String fav;
}
