/* Stand-in for Google Mobile Ads, not served by any registry; nothing leaves the machine: BaseAdView (b = loadAd, a = destroy, c = pause, d = resume). A load shows a plain labelled placeholder. */
package O1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class l_2 extends FrameLayout {
    private String adUnitId;
    public h_2 adSize;
    public boolean paused;

    public l_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void b(com.google.android.gms.ads.AdRequest request) {
        TextView label = new TextView(getContext());
        String collapsible = request.extras.getString("collapsible");
        label.setText("Test banner" + (collapsible == null ? "" : " (collapsible " + collapsible + ")"));
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(0xFFFFE082);
        label.setGravity(Gravity.CENTER);
        int height = adSize == null ? 50 : adSize.height;
        removeAllViews();
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (height * getResources().getDisplayMetrics().density)));
    }

    public void a() {
        removeAllViews();
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
