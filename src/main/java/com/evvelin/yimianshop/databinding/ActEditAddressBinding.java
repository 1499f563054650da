/*
 * Wraps the view tree of the act_edit_address layout, holding the root and nine child views as
 * final typed fields: three edit texts, three text views, two image views and one row container.
 * Instances come only through bind, which both inflate overloads call and which also accepts an
 * existing tree. bind looks each view up in a fixed order and either returns a fully populated
 * object or throws at the first missing one. Once built, no field is null, so callers can use them
 * without checks.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActEditAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as a non-editable AppCompatTextView even though its name starts like the edit-text
     * fields, so code expecting an AppCompatEditText here will not compile.
     */
    @NonNull
    public final AppCompatTextView etAddress;

    @NonNull
    public final AppCompatTextView etArea;

    @NonNull
    public final AppCompatEditText etPerson;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etTrainSta;

    @NonNull
    public final AppCompatImageView ivLoc;

    @NonNull
    public final LinearLayoutCompat llcArea;

    /**
     * Declared as the framework ImageView rather than the AppCompat type used for ivLoc, so only
     * ImageView methods are available without a cast.
     */
    @NonNull
    public final ImageView switchIv;

    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Private; bind is the only caller and passes each view after its null check, which keeps
     * every field non-null.
     */
    private ActEditAddressBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView etAddress, @NonNull AppCompatTextView etArea,
            @NonNull AppCompatEditText etPerson, @NonNull AppCompatEditText etPhone,
            @NonNull AppCompatEditText etTrainSta, @NonNull AppCompatImageView ivLoc,
            @NonNull LinearLayoutCompat llcArea, @NonNull ImageView switchIv,
            @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etPerson = etPerson;
        this.etPhone = etPhone;
        this.etTrainSta = etTrainSta;
        this.ivLoc = ivLoc;
        this.llcArea = llcArea;
        this.switchIv = switchIv;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can create matching layout params, and attaching
        // is done explicitly below. A null parent with attachToParent true fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditAddressBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        // Each lookup first records the field name, then searches the root and its descendants,
        // and a null result breaks out of the block to the throw. Example: if both etPerson and
        // tvSave are absent, the walk stops at etPerson and the message reads Missing required
        // view with ID: etPerson.
        missingId: {
            id = R.id.et_address;
            missingId = "etAddress";
            AppCompatTextView etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_area;
            missingId = "etArea";
            AppCompatTextView etArea = rootView.findViewById(id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_person;
            missingId = "etPerson";
            AppCompatEditText etPerson = rootView.findViewById(id);
            if (etPerson == null) {
                break missingId;
            }

            id = R.id.et_phone;
            missingId = "etPhone";
            AppCompatEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_train_sta;
            missingId = "etTrainSta";
            AppCompatEditText etTrainSta = rootView.findViewById(id);
            if (etTrainSta == null) {
                break missingId;
            }

            id = R.id.iv_loc;
            missingId = "ivLoc";
            AppCompatImageView ivLoc = rootView.findViewById(id);
            if (ivLoc == null) {
                break missingId;
            }

            id = R.id.llcArea;
            missingId = "llcArea";
            LinearLayoutCompat llcArea = rootView.findViewById(id);
            if (llcArea == null) {
                break missingId;
            }

            id = R.id.switch_iv;
            missingId = "switchIv";
            ImageView switchIv = rootView.findViewById(id);
            if (switchIv == null) {
                break missingId;
            }

            id = R.id.tv_save;
            missingId = "tvSave";
            AppCompatTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root cast fails with
            // ClassCastException if the layout's top view is not a LinearLayoutCompat.
            return new ActEditAddressBinding((LinearLayoutCompat) rootView, etAddress, etArea,
                    etPerson, etPhone, etTrainSta, ivLoc, llcArea, switchIv, tvSave);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
