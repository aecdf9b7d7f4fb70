/*
 * inflate builds the detached layout tree, and the private constructor resolves the two views once
 * into final fields; getRoot returns the root for the caller to attach.
 */
package com.raldazo.ocean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raldazo.ocean.R;

/** The views of layout activity_server that the code reaches, each bound to its id. */
public final class ActivityServerBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvRecordService;
    public final View btnHomepage;

    private ActivityServerBinding(View root) {
        // The layout's root must be a LinearLayout or this cast throws; a missing id leaves its
        // field null.
        rootView = (LinearLayout) root;
        rvRecordService = root.findViewById(R.id.rvServer);
        // btnHomepage holds the view with id imgBack.
        btnHomepage = root.findViewById(R.id.imgBack);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityServerBinding inflate(LayoutInflater inflater) {
        return new ActivityServerBinding(inflater.inflate(R.layout.activity_server, null, false));
    }
}
