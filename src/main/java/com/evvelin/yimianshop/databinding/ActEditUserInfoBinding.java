/*
 * Wraps the view tree of the act_edit_user_info layout, exposing its root, three edit texts, one
 * image view and three text views as final typed fields. Callers reach bind through either inflate
 * overload or call it on an existing tree. bind checks the seven views in declaration order and
 * either returns an instance with every field set or throws, naming the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActEditUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etDept;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etUsername;

    @NonNull
    public final AppCompatImageView ivHead;

    /**
     * A read-only AppCompatTextView, unlike the three edit texts above it, so code here cannot
     * treat it as an AppCompatEditText without a layout change.
     */
    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvWechat;

    /**
     * Private; only bind calls it, after confirming each of the seven views exists.
     */
    private ActEditUserInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etDept, @NonNull AppCompatEditText etEmail,
            @NonNull AppCompatEditText etUsername, @NonNull AppCompatImageView ivHead,
            @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvSave,
            @NonNull AppCompatTextView tvWechat) {
        this.rootView = rootView;
        this.etDept = etDept;
        this.etEmail = etEmail;
        this.etUsername = etUsername;
        this.ivHead = ivHead;
        this.tvMobile = tvMobile;
        this.tvSave = tvSave;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params for it, and attaching
        // happens in the next step. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_edit_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditUserInfoBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        // Example: if tv_wechat is absent, the first six lookups pass and the throw reports
        // Missing required view with ID: tvWechat. If et_dept is also absent, the walk stops at
        // the first lookup and reports etDept instead.
        missingId: {
            id = R.id.et_dept;
            missingId = "etDept";
            AppCompatEditText etDept = rootView.findViewById(id);
            if (etDept == null) {
                break missingId;
            }

            id = R.id.et_email;
            missingId = "etEmail";
            AppCompatEditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_username;
            missingId = "etUsername";
            AppCompatEditText etUsername = rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.iv_head;
            missingId = "ivHead";
            AppCompatImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // This ID is camel case while its neighbours use snake case; the reported field name
            // is tvMobile regardless.
            id = R.id.tvMobile;
            missingId = "tvMobile";
            AppCompatTextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_save;
            missingId = "tvSave";
            AppCompatTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            missingId = "tvWechat";
            AppCompatTextView tvWechat = rootView.findViewById(id);
            if (tvWechat == null) {
                break missingId;
            }

            // Reached only after all seven lookups pass. The cast throws ClassCastException if the
            // layout's top view is not a LinearLayoutCompat.
            return new ActEditUserInfoBinding((LinearLayoutCompat) rootView, etDept, etEmail,
                    etUsername, ivHead, tvMobile, tvSave, tvWechat);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
