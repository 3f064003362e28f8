package app.translator;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.g0_2;

public final class TextViewHolder extends g0_2 {
    /**
     * This stays null until onCreateViewHolder assigns it after construction.
     */
    public TextView textView;

    public TextViewHolder(View view) {
        super(view);
    }
}
