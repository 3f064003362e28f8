/*
 * Row holder for the history list. It looks up each row's views once and sends taps on the row and
 * on one image button to HistoryActivity, which the adapter's clickListener is cast to. A tap on
 * the image opens a delete confirmation dialog: it hides the activity's banner containers, loads a
 * native ad into the dialog's inflated layout and passes the row position to the positive button's
 * listener. Any other tap opens TranslateActivity with that history entry's fields taken from
 * AppStrings.historyItems. After that it shows the cached interstitial, or loads one if none is
 * ready.
 */
package app.translator;

import U1.P0_2;
import U1.Q0_2;

import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import calvora.marathitoenglishtranslator.HistoryActivity;
import calvora.marathitoenglishtranslator.R;
import calvora.marathitoenglishtranslator.TranslateActivity;

public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ShapeableImageView sText;
    public final MaterialTextView tvHis_1;
    public final MaterialTextView tvHis_2;
    public final MaterialTextView tvHis_3;
    public final MaterialTextView tvHis_4;
    public final ShapeableImageView tvHis_5;
    public final HistoryAdapter adapter;

    public HistoryViewHolder(HistoryAdapter historyAdapter, View view) {
        super(view);
        this.adapter = historyAdapter;
        // Each lookup must find a view, or checkNotNullExpressionValue throws; the casts rely on
        // the row layout's widget types.
        View findViewById = view.findViewById(2131362503);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tvHis_1 = (MaterialTextView) findViewById;
        View findViewById2 = view.findViewById(2131362511);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tvHis_2 = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(2131362054);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        // Kept only as a local: this image is the delete button, and its clicks return to onClick.
        ShapeableImageView imageView = (ShapeableImageView) findViewById3;
        View findViewById4 = view.findViewById(2131362111);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.sText = (ShapeableImageView) findViewById4;
        View findViewById5 = view.findViewById(2131362041);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.tvHis_3 = (MaterialTextView) findViewById5;
        View findViewById6 = view.findViewById(2131362190);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.tvHis_4 = (MaterialTextView) findViewById6;
        View findViewById7 = view.findViewById(2131362531);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.tvHis_5 = (ShapeableImageView) findViewById7;
        // The whole row and the delete image share one handler, which tells them apart by view id.
        view.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast below requires the listener to be a HistoryActivity; when the listener is null,
        // the tap does nothing.
        HistoryItemListener itemListener = (HistoryItemListener) this.adapter.clickListener;
        if (itemListener != null) {
            Intrinsics.checkNotNull(itemListener);
            int absoluteAdapterPosition = getAbsoluteAdapterPosition();
            // A row that is being removed or rebound has no position (-1), and its tap is ignored.
            if (absoluteAdapterPosition == -1) {
                return;
            }
            final HistoryActivity activity = (HistoryActivity) itemListener;
            // Only the delete image carries this id; the row itself falls through to the else
            // branch.
            if (view.getId() == 2131362054) {
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme);
                String string = activity.getResources().getString(2131951778);
                dialogBuilder.setTitle(string);
                dialogBuilder.setIcon(R.drawable.ic_dialog_delete);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent; HistoryNativeAdListener receives this view, which
                // becomes the dialog's content.
                View inflate = layoutInflater.inflate(2131558486, (ViewGroup) null);
                dialogBuilder.setView(inflate);
                dialogBuilder.setCancelable(false);
                View view2 = activity.adContainerView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // 8 is View.GONE, so both banner containers are hidden while the delete dialog is
                // built and shown.
                view2.setVisibility(8);
                View view3 = activity.adTopViewContainer;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
                view3.setVisibility(8);
                String string2 = activity.getResources().getString(2131951651);
                android.support.v4.media.b_2 adClient = U1.o_2.f.b;
                Ab ab = new Ab();
                adClient.getClass();
                U1.E_2 loaderBuilder = (U1.E_2) new U1.j_2(adClient, activity, string2, ab).d(activity, false);

                HistoryNativeAdListener listener = new HistoryNativeAdListener(inflate, activity, 1);
                // If adding the listener throws, the failure is only logged and the loader is
                // still built.
                try {
                    loaderBuilder.c2(new Z9(listener, 1));
                } catch (RemoteException e) {
                    Ze.h("Failed to add google native ad listener", e);
                }

                O1.e_2 adLoader;
                // If building fails, the failure is logged and a loader is made from a locally
                // created replacement, so the request below still has an object to go to.
                try {
                    adLoader = new O1.e_2(activity, loaderBuilder.b());
                } catch (RemoteException e2) {
                    Ze.e("Failed to build AdLoader.", e2);
                    Q0_2 fallbackStub = new Q0_2();
                    adLoader = new O1.e_2(activity, new P0_2(fallbackStub));
                }
                adLoader.a(new AdRequest.Builder().build());
                // The position is captured now, and the listener acts on that same index when the
                // button is pressed.
                dialogBuilder.setPositiveButton(activity.getResources().getString(R.string.history_dialog_delete), new HistoryItemDialogListener(activity, absoluteAdapterPosition, 1));
                String string3 = activity.getResources().getString(2131951750);
                HistoryDialogListener dialogListener = new HistoryDialogListener(activity, 2);
                dialogBuilder.setNegativeButton(string3, dialogListener);
                dialogBuilder.create().show();
            } else {
                Intent intent = new Intent(activity, (Class<?>) TranslateActivity.class);
                // The adapter position indexes the static AppStrings.historyItems, so that list
                // must match the adapter's row order; all six extras come from the same entry.
                ArrayList arrayList = AppStrings.historyItems;
                Intrinsics.checkNotNull(arrayList);
                intent.putExtra("ID", ((HistoryItem) arrayList.get(absoluteAdapterPosition)).id);
                ArrayList arrayList2 = AppStrings.historyItems;
                Intrinsics.checkNotNull(arrayList2);
                intent.putExtra("strLang1", ((HistoryItem) arrayList2.get(absoluteAdapterPosition)).strLang1);
                ArrayList arrayList3 = AppStrings.historyItems;
                Intrinsics.checkNotNull(arrayList3);
                intent.putExtra("strLang2", ((HistoryItem) arrayList3.get(absoluteAdapterPosition)).strLang2);
                ArrayList arrayList4 = AppStrings.historyItems;
                Intrinsics.checkNotNull(arrayList4);
                intent.putExtra("tagLang1", ((HistoryItem) arrayList4.get(absoluteAdapterPosition)).tagLang1);
                ArrayList arrayList5 = AppStrings.historyItems;
                Intrinsics.checkNotNull(arrayList5);
                intent.putExtra("tagLang2", ((HistoryItem) arrayList5.get(absoluteAdapterPosition)).tagLang2);
                ArrayList arrayList6 = AppStrings.historyItems;
                Intrinsics.checkNotNull(arrayList6);
                intent.putExtra("Fav", ((HistoryItem) arrayList6.get(absoluteAdapterPosition)).fav);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if a TranslateActivity is already in
                // the task, the activities above it are closed and it is brought forward.
                intent.setFlags(67108864);
                activity.startActivity(intent);
                // The interstitial is shown after startActivity, so it appears over the new
                // screen; if none is cached, one is loaded instead and this tap shows no ad.
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(activity, 2));
                    InterstitialAd currentAd = activity.interstitialAd;
                    if (currentAd != null) {
                        currentAd.show(activity);
                    }
                } else {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    String string4 = activity.getResources().getString(2131951655);
                    InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(activity, 2);
                    InterstitialAd.load(activity, string4, adRequest, loadCallback);
                }
            }
        }
    }
}
