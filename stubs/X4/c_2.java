/*
 * Stand-in for the rating-prompt library (awesome-app-rating), not served by any registry: AppRating.Builder under the
 * minified name the code uses (b(n) = setMinimumDays, c() = don't count this call as an app launch,
 * d() = showIfMeetsConditions). It counts launches and days in the "awesome_app_rate" preferences and,
 * when the thresholds stored there are met, starts Google's in-app review (no dialog of its own).
 */
package X4;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final Activity a;
    public ReviewManager b;
    public final DialogOptions c = new DialogOptions();
    private boolean countLaunch = true;

    public c_2(Activity activity) {
        this.a = activity;
    }

    private SharedPreferences prefs() {
        return a.getSharedPreferences("awesome_app_rate", 0);
    }

    public c_2 b(int minimumDays) {
        prefs().edit().putInt("minimum_days", minimumDays).apply();
        return this;
    }

    public c_2 c() {
        countLaunch = false;
        return this;
    }

    public void d() {
        SharedPreferences prefs = prefs();
        long now = System.currentTimeMillis();
        if (!prefs.contains("first_launch_time")) {
            prefs.edit().putLong("first_launch_time", now).apply();
        }
        if (countLaunch) {
            prefs.edit().putInt("launch_times", prefs.getInt("launch_times", 0) + 1).apply();
        }
        int launches = prefs.getInt("launch_times", 0);
        long lastShown = prefs.getLong("last_shown_time", 0);
        boolean due = lastShown == 0
                ? launches >= prefs.getInt("minimum_launch_times", 5)
                        && days(now, prefs.getLong("first_launch_time", now)) >= prefs.getInt("minimum_days", 3)
                : launches - prefs.getInt("launch_times_when_shown", 0) >= prefs.getInt("minimum_launch_times_to_show_again", 5)
                        && days(now, lastShown) >= prefs.getInt("minimum_days_to_show_again", 14);
        if (!due) {
            return;
        }
        prefs.edit().putLong("last_shown_time", now).putInt("launch_times_when_shown", launches).apply();
        ReviewManager manager = b != null ? b : ReviewManagerFactory.create(a);
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            if (!request.isSuccessful()) {
                complete(false);
                return;
            }
            manager.launchReviewFlow(a, request.getResult()).addOnCompleteListener(flow -> complete(flow.isSuccessful()));
        });
    }

    private static long days(long now, long since) {
        return TimeUnit.MILLISECONDS.toDays(now - since);
    }

    private void complete(boolean success) {
        if (c.H != null) {
            c.H.invoke(success);
        }
    }
}
