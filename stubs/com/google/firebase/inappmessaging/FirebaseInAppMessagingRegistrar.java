/* Stand-in registrar (not served) that makes FirebaseApp.get hand out the In-App Messaging stand-in; the manifest lists it. */
package com.google.firebase.inappmessaging;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public final class FirebaseInAppMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(d4.t_2.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new d4.t_2(container.get(Context.class)))
                .build());
    }
}
