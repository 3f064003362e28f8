/*
 * Bundles many unrelated callback interfaces into one class. Each instance carries a kind number
 * and a target object, both fixed at construction. Most callback methods switch on kind to pick
 * how target and the argument are cast and what runs. The same kind value means different things
 * in different methods, so a caller must pair kind with the method that will be invoked and with a
 * target of the type that branch casts to, or a ClassCastException follows. Methods with only a
 * default branch ignore kind.
 */
package app.translator;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import calvora.marathitoenglishtranslator.CatTextSmsActivity;
import calvora.marathitoenglishtranslator.MainActivity;
import calvora.marathitoenglishtranslator.TextSmsActivity;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements I0.j_2, ConsentInformation.OnConsentInfoUpdateFailureListener, ActivityResultCallback<ActivityResult>,
        com.applovin.exoplayer2.e.a_2.d_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2,
        com.applovin.impl.privacy.a.c_2.b_2, com.applovin.impl.sdk.d.e_2.a_2, L1.b_2, K1.h_2, R.d_2, s4.a_2, q5.d_2,
        q5.c_2, m5.f_2, SuccessContinuation, B1.d_2, OnSuccessListener, q5.b_2,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Branch selector: 1 completes a task in accept but reloads CatTextSmsActivity in onRefresh,
     * and a value no case matches falls to the method's default branch.
     */
    public final int kind;
    /**
     * The object each branch acts on; it is never reassigned, and its runtime type must match the
     * cast in whichever branch kind selects.
     */
    public final Object target;

    public DispatchCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (kind) {

            default:
                MainActivity activity = (MainActivity) target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or failed recognition leaves the input
                // text unchanged.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // This extra holds the speech recognizer's candidate strings; only the first
                    // one is written into the input field.
                    ArrayList<String> results = data != null
                            ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (results != null) {
                        TextView textView = activity.inputEditText;
                        // The input field is late-initialized on the activity; reaching here
                        // before it is set throws an exception naming it.
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("edit_Input");
                            throw null;
                        }
                        textView.setText(results.get(0));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {

        {
            switch (kind) {
                case 0: {
                    d4.t_2 displayHolder = (d4.t_2) target;
                    r4.n_2 messageEvent = (r4.n_2) obj;
                    FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = displayHolder.e;
                    // With no display registered the event is dropped. Otherwise the message is
                    // shown together with a value built from the eight fields of components plus
                    // the event's own two fields.
                    if (firebaseInAppMessagingDisplay != null) {
                        r4.h_2 message = messageEvent.a;
                        n4.l_2 components = displayHolder.b;
                        firebaseInAppMessagingDisplay.displayMessage(message, new y0.b_2(components.a, components.b,
                                components.c, components.d, components.e, components.f, components.g, components.h,
                                messageEvent.a, messageEvent.b));
                    }
                    return;
                }
                case 1: {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                    // A TaskCompletionSource can be completed only once, so a second delivery to
                    // the same target throws IllegalStateException.
                    taskCompletionSource.setResult(obj);
                    return;
                }
                case 2: {
                    n4.c_2 triggerManager = (n4.c_2) target;
                    W4.j_2 response = (W4.j_2) obj;
                    triggerManager.getClass();
                    // The set merges duplicate names across all campaigns, and the isEmpty check
                    // keeps blank names out.
                    HashSet hashSet = new HashSet();
                    Iterator it = response.B().iterator();
                    while (it.hasNext()) {
                        for (d4.k_2 trigger : (Iterable<d4.k_2>) ((V4.c_2) it.next()).F()) {
                            if (!TextUtils.isEmpty(trigger.z().A())) {
                                hashSet.add(trigger.z().A());
                            }
                        }
                    }
                    // The count is of distinct names: 60 triggers sharing 40 names log no warning.
                    if (hashSet.size() > 50) {
                        zw.K("Too many contextual triggers defined - limiting to 50");
                    }
                    zw.F("Updating contextual triggers for the following analytics events: " + hashSet);
                    triggerManager.c.a(hashSet);
                    return;
                }
                case 3: {
                    n4.W_2 testDeviceHelper = (n4.W_2) target;
                    W4.j_2 response = (W4.j_2) obj;
                    // Once a test-device match is recorded, later responses are ignored entirely.
                    if (!testDeviceHelper.b) {
                        boolean freshInstall = testDeviceHelper.c;
                        n4.V_2 store = testDeviceHelper.a;
                        // The && short-circuit means the counter advances only while the
                        // fresh-install flag is on. Starting from 0, the fifth such call clears
                        // the flag and persists false under "fresh_install".
                        if (freshInstall && ++testDeviceHelper.d >= 5) {
                            testDeviceHelper.c = false;
                            store.a("fresh_install", false);
                        }
                        Iterator it = response.B().iterator();
                        // Scans campaigns until one reports C() true; if none does, the method
                        // returns with nothing recorded.
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                        } while (!((V4.c_2) it.next()).C());
                        // The flag is set in memory and persisted together, so the early return
                        // above applies to every later call on this instance.
                        testDeviceHelper.b = true;
                        store.a("test_device", true);
                        zw.K("Setting this device as a test device");
                        return;
                    }
                    return;
                }
                default: {
                    V4.c_2 campaign = (V4.c_2) target;
                    Boolean bool = (Boolean) obj;
                    // Only logs. The first of the two D() checks that passes chooses whether the
                    // campaign or the experiment name is printed with the Boolean, and any other
                    // value does nothing.
                    if (v.h_2.b(campaign.D(), 1)) {
                        zw.K("Already impressed campaign " + campaign.G().B() + " ? : " + bool);
                        return;
                    } else if (v.h_2.b(campaign.D(), 2)) {
                        zw.K("Already impressed experiment " + campaign.B().B() + " ? : " + bool);
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // The whole body is wrapped so that checked exceptions, such as the IOException the
        // network case can raise, still leave this override, which declares none, through
        // sneakyThrow.
        try {
            switch (kind) {
                case 14: {
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) obj;
                    B1.b_2 protobufEncoding = K1.j_2.o;
                    // Groups rows by the id in column 0, each entry built from columns 1 and 2.
                    // For example, rows (7,a,b) and (7,c,d) give key 7 a set of two entries. The
                    // map in target is the real output; the return value is null.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // map.get receives a boxed Long, so the map's keys must be Long for an
                        // existing set to be found.
                        Set set = (Set) map.get(eventId);
                        if (set == null) {
                            set = new HashSet();
                            map.put(eventId, set);
                        }
                        set.add(new K1.i_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                case 20: {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                    Throwable error = (Throwable) obj;
                    // setException accepts only Exception, so an Error or other Throwable is
                    // wrapped in a RuntimeException first.
                    if (error instanceof Exception) {
                        taskCompletionSource.setException((Exception) error);
                    } else {
                        taskCompletionSource.setException(new RuntimeException(error));
                    }
                    return x5.e_2.a;
                }
                case 7: {
                    C1.d_2 backend = (C1.d_2) target;
                    C1.b_2 request = (C1.b_2) obj;
                    backend.getClass();
                    URL url = request.a;
                    String str = "CctTransportBackend";
                    String tag = W0.f_2.q(str);
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", new Object[]{url}));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout is taken
                    // from the backend's g field.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; 301, 302 and 307 go back to the
                    // caller with the Location URL instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only writing the request body maps failures to 500 / 400; reading the response propagates.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        // Resources close in reverse order, so the gzip stream finishes and writes
                        // its trailer before the connection's output stream closes.
                        backend.a.e(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException ex) {
                        W0.f_2.n(str, "Couldn't open connection, returning with 500", ex);
                        return new C1.c_2(500, null, 0L);
                    } catch (X3.b_2 | IOException ex) {
                        W0.f_2.n(str, "Couldn't encode request, returning with 400", ex);
                        return new C1.c_2(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer valueOf = Integer.valueOf(responseCode);
                    String statusTag = W0.f_2.q(str);
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", new Object[]{valueOf}));
                    }
                    W0.f_2.l(httpURLConnection.getHeaderField("Content-Type"), str, "Content-Type: %s");
                    W0.f_2.l(httpURLConnection.getHeaderField("Content-Encoding"), str,
                            "Content-Encoding: %s");
                    if (!(responseCode == 302 || responseCode == 301 || responseCode == 307)) {
                        // Any other non-200 status, such as 429 or 503, returns just the code,
                        // with no redirect URL and 0 for the long value.
                        if (responseCode != 200) {
                            return new C1.c_2(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream stream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            // The body is gunzipped only when the response's Content-Encoding says
                            // gzip, and the long read from the parsed body becomes the result's
                            // third value.
                            long nextRequestMillis = D1.n_2.a(new BufferedReader(new InputStreamReader(stream))).a;
                            return new C1.c_2(responseCode, null, nextRequestMillis);
                        }
                    } else {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new C1.c_2(responseCode, new URL(headerField), 0L);
                    }
                }
                case 23: {
                    n4.S_2 repository = (n4.S_2) target;
                    n4.O_2 key = (n4.O_2) obj;
                    return repository.a.b(key).b(new t0.a_2(repository, 26, key));
                }
                default: {
                    R4.k_2 logger = (R4.k_2) target;
                    R4.F_2 sessionEvent = (R4.F_2) obj;
                    logger.getClass();
                    c2.e_2 encoder = R4.G_2.b;
                    encoder.getClass();
                    StringWriter stringWriter = new StringWriter();
                    // An IOException from the encoder is ignored, and whatever text was written up
                    // to that point is used.
                    try {
                        encoder.e(sessionEvent, stringWriter);
                    } catch (IOException ignored) {
                    }
                    String encoded = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                    byte[] bytes = encoded.getBytes(Y5.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(s4.c_2 provider) {

        {
            switch (kind) {
                case 17: {
                    // Cases 17 and 18 run the same steps and differ only in the target class the
                    // AtomicReference is read from; the reference is cleared after the provided
                    // value is passed on.
                    AtomicReference reference = (AtomicReference) ((W0.c_2) target).c;
                    androidx.recyclerview.widget.r_2.t(provider.get());
                    reference.set(null);
                    return;
                }
                case 18: {
                    AtomicReference reference = (AtomicReference) ((W0.e_2) target).c;
                    androidx.recyclerview.widget.r_2.t(provider.get());
                    reference.set(null);
                    return;
                }
                default: {
                    n4.J_2 holder = (n4.J_2) target;
                    holder.getClass();
                    // getClass above throws NullPointerException if the target is null, before the
                    // provided value is stored.
                    holder.a = provider.get();
                    return;
                }
            }
        }
    }

    /**
     * Inserts content supplied by the keyboard into the target View. It returns true only when the
     * receive call returns null, and false when the permission request fails or content comes
     * back.
     */
    public boolean c(m.q_2 contentInfo, int i, Bundle bundle) {
        boolean committed = false;
        View view = (View) target;
        // On API 25 and newer, bit 1 of the flags requests permission first; if that throws,
        // nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((T.g_2) contentInfo.b).e();
            } catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return committed;
            }
            Parcelable parcelable = (Parcelable) ((T.g_2) contentInfo.b).l();
            // The caller's Bundle is copied, never changed; a null one becomes a new empty Bundle
            // before the extra is put in.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((T.g_2) contentInfo.b).j(),
                new ClipData.Item(((T.g_2) contentInfo.b).c()));
        // API 31 and newer use one builder type and older levels another; both receive the clip
        // and source value 2.
        Q.e_2 builder = Build.VERSION.SDK_INT >= 31 ? new Q.d_2(clipData, 2) : new Q.f_2(clipData, 2);
        builder.c(((T.g_2) contentInfo.b).f());
        builder.a(bundle);
        if (Q.W_2.m(view, builder.build()) == null) {
            committed = true;
        }
        return committed;
    }

    @Override
    public Object g() {

        switch (kind) {

            case 8: {
                K1.j_2 store = (K1.j_2) ((K1.d_2) target);
                // The cutoff is the current time from store.b minus d.d; for example, 1,000,000
                // and 86,400 give 913,600, which the query lambda receives.
                long cutoff = ((M1.c_2) store.b).a() - store.d.d;
                Integer num = (Integer) store.c(new com.applovin.exoplayer2.a.e_2(store, cutoff, 1));
                // getClass acts as a null check on the count before it is returned.
                num.getClass();
                return num;
            }
            case 9: {
                K1.j_2 store = (K1.j_2) ((J1.h_2) target).i;
                store.getClass();
                store.c(new K1.g_2(store, 0));
                return null;
            }
            case 10: {
                K1.j_2 store = (K1.j_2) ((K1.c_2) target);
                store.getClass();
                int metricsFlag = H1.a_2.e;
                W0.i_2 metricsBuilder = new W0.i_2(5);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.a();
                // endTransaction in finally commits only if setTransactionSuccessful was reached,
                // so an exception from the query rolls back and propagates.
                database.beginTransaction();
                try {
                    H1.a_2 metrics = (H1.a_2) K1.j_2.z(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new com.applovin.exoplayer2.a.n_2(store, hashMap, metricsBuilder, 7));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }

            }
            default: {
                J1.j_2 uploader = (J1.j_2) target;
                K1.j_2 store = (K1.j_2) uploader.b;
                store.getClass();
                // Each item the store query returns is passed to uploader.c.a with 1 and false; an
                // empty result makes no calls.
                Iterator it = ((Iterable) store.c(new com.applovin.exoplayer2.m.p_2(7))).iterator();
                while (it.hasNext()) {
                    ((J1.c_2) uploader.c).a((E1.j_2) it.next(), 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object getUpdatedValue(Object obj) {
        // Delegates to a static helper, with the stored Long first and the new value second.
        return com.applovin.impl.sdk.d.g_2.b((Long) target, (Long) obj);
    }

    /**
     * Only checks that field a of the target is non-null: getClass throws NullPointerException if
     * it is null. The unit argument is not used.
     */
    @Override
    public void h(w5.i_2 unit) {
        ((p4.l_2) target).a.getClass();
    }

    @Override
    public boolean i(Object obj) {

        switch (kind) {

            case 19: {
                n4.g_2 cacheStorage = (n4.g_2) target;
                W4.j_2 response = (W4.j_2) obj;
                cacheStorage.getClass();
                // A non-zero expiration in the response decides on its own; only when it is 0 does
                // the cache file's age matter.
                long expiration = response.A();
                cacheStorage.c.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                File file = new File(cacheStorage.b.getApplicationContext().getFilesDir(),
                        "fiam_eligible_campaigns_cache_file");
                if (expiration != 0) {
                    return currentTimeMillis < expiration;
                }
                if (file.exists()) {
                    // With no expiration, data counts as valid for one day after the file was last
                    // written: written at T, a check at T+23h gives true and at T+25h gives false.
                    return currentTimeMillis < file.lastModified() + TimeUnit.DAYS.toMillis(1);
                }
                // With neither an expiration nor a cache file, the data is treated as valid.
                return true;
            }
            default: {
                String str = (String) target;
                V4.c_2 campaign = (V4.c_2) obj;
                // An "ON_FOREGROUND" event matches at once when campaign.C() is true. Otherwise
                // each trigger's A() text and z().A() name are compared with the event; for
                // example, event "purchase" matches a trigger whose z().A() is "purchase", and the
                // first match returns true.
                if (!str.equals("ON_FOREGROUND") || !campaign.C()) {
                    Iterator it = campaign.F().iterator();
                    while (it.hasNext()) {
                        d4.k_2 trigger = (d4.k_2) it.next();
                        if (!trigger.A().toString().equals(str) && !trigger.z().A().equals(str)) {
                            continue;
                        }
                        zw.F("The event " + str + " is contained in the list of triggers");
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        switch (kind) {

            default:
                ConsentAdListener listener = (ConsentAdListener) target;
                GoogleMobileAdsConsentManager.Companion companion = GoogleMobileAdsConsentManager.Companion;
                // A failed consent update is still reported through the completion callback, which
                // receives the error.
                Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
                listener.consentGatheringComplete(formError);
                return;
        }
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        switch (kind) {

            default:
                com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) target, display);
                return;
        }
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 flowResult) {
        switch (kind) {

            default:
                com.applovin.impl.privacy.a.c_2.b((com.applovin.impl.privacy.a.c_2) target, flowResult);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {

        switch (kind) {

            default: {
                Function1 callback = (Function1) target;
                // The Kotlin lambda held as target receives the success value unchanged.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Pull to refresh: kind 1 reloads CatTextSmsActivity's texts, any other kind TextSmsActivity's
     * categories. The list is emptied first, because the listeners append to it.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 1: {
                CatTextSmsActivity activity = (CatTextSmsActivity) target;
                // Clearing and then notifying empties the visible list before the task appends
                // fresh rows.
                activity.items.clear();
                activity.getAdapter().notifyDataSetChanged();
                // The activity is passed twice: once held strongly as host, once behind the task's
                // weak reference.
                new CategoryLoadTask(activity, activity).execute();
                return;
            }
            default: {
                TextSmsActivity activity = (TextSmsActivity) target;
                activity.textList.clear();
                // The adapter may still be null, so the notify is skipped in that case.
                if (activity.textAdapter != null) {
                    activity.textAdapter.notifyDataSetChanged();
                }
                new LoadCategoriesTask(activity, activity).execute();
            }
        }
    }

    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        switch (kind) {

            case 2:
                // Kind 2 releases through a static helper given the target; any other kind calls
                // the target's own releaseOutputBuffer. Both cast the buffer to k_2.
                com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) target,
                        (com.applovin.exoplayer2.i.k_2) outputBuffer);
                return;
            default:
                ((com.applovin.exoplayer2.i.d_2) target).releaseOutputBuffer(
                        (com.applovin.exoplayer2.i.k_2) outputBuffer);
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        O4.f_2 settings = (O4.f_2) target;
        O4.e_2 result = (O4.e_2) obj;
        int[] table = O4.g_2.j;
        // Returns a task that is already complete and holds the target; the incoming value is not
        // used.
        return Tasks.forResult(settings);
    }

    @Override
    public long timeUsToTargetTime(long j) {
        return ((com.applovin.exoplayer2.e.p_2) target).an(j);
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t); the method never returns.
        throw (T) thrown;
    }

}
