package app.translator

/**
 * Marks the screen that handles taps on HistoryAdapter's rows; HistoryViewHolder.onClick holds the
 * handling itself.
 */
interface HistoryItemListener
