/*
 * Wraps the view tree of the act_edit_org_shop_info layout, holding the root and fifteen child
 * views as final typed fields: six edit texts, five text views, two row containers, one image view
 * and one untyped View. The two inflate overloads both finish in bind, and bind can also be
 * applied to a tree inflated elsewhere. bind looks the views up one by one in the order they are
 * declared, so the error it throws names the earliest missing one. A returned instance has no null
 * fields.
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

public final class ActEditOrgShopInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etDetailAddress;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final AppCompatEditText etOrgSimpleName;

    @NonNull
    public final AppCompatEditText etPerson;

    @NonNull
    public final AppCompatEditText etQyjs;

    @NonNull
    public final AppCompatEditText etYslx;

    /**
     * Held as a plain View, so callers must cast it before using any subtype methods. bind only
     * requires that some view with this ID exists.
     */
    @NonNull
    public final View fgRemark;

    @NonNull
    public final AppCompatImageView ivOrgLogo;

    @NonNull
    public final LinearLayoutCompat llcQyjs;

    @NonNull
    public final LinearLayoutCompat llcYslx;

    @NonNull
    public final AppCompatTextView tvOrgAddress;

    @NonNull
    public final AppCompatTextView tvOrgCode;

    @NonNull
    public final AppCompatTextView tvOrgName;

    @NonNull
    public final AppCompatTextView tvOrgType;

    @NonNull
    public final AppCompatTextView tvSave;

    /**
     * Private; the sixteen arguments arrive from bind in the same order as the fields, each
     * already checked non-null.
     */
    private ActEditOrgShopInfoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etDetailAddress, @NonNull AppCompatEditText etMobile,
            @NonNull AppCompatEditText etOrgSimpleName, @NonNull AppCompatEditText etPerson,
            @NonNull AppCompatEditText etQyjs, @NonNull AppCompatEditText etYslx,
            @NonNull View fgRemark, @NonNull AppCompatImageView ivOrgLogo,
            @NonNull LinearLayoutCompat llcQyjs, @NonNull LinearLayoutCompat llcYslx,
            @NonNull AppCompatTextView tvOrgAddress, @NonNull AppCompatTextView tvOrgCode,
            @NonNull AppCompatTextView tvOrgName, @NonNull AppCompatTextView tvOrgType,
            @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.etDetailAddress = etDetailAddress;
        this.etMobile = etMobile;
        this.etOrgSimpleName = etOrgSimpleName;
        this.etPerson = etPerson;
        this.etQyjs = etQyjs;
        this.etYslx = etYslx;
        this.fgRemark = fgRemark;
        this.ivOrgLogo = ivOrgLogo;
        this.llcQyjs = llcQyjs;
        this.llcYslx = llcYslx;
        this.tvOrgAddress = tvOrgAddress;
        this.tvOrgCode = tvOrgCode;
        this.tvOrgName = tvOrgName;
        this.tvOrgType = tvOrgType;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditOrgShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditOrgShopInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only so the inflater can create matching layout params, and attachment is
        // done explicitly afterwards. If attachToParent is true, parent must not be null,
        // otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.act_edit_org_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEditOrgShopInfoBinding bind(@NonNull View rootView) {
        // The error names the binding field of the first view that is not found.
        int id;
        String missingId;
        // The labelled block holds the fifteen lookups. Each one sets missingId before searching,
        // so a break reaches the throw carrying the name of the view that just failed.
        missingId: {
            // The IDs here mix snake case and camel case. The binding field name is
            // etDetailAddress either way, and that name is what the error reports.
            id = R.id.et_detail_address;
            missingId = "etDetailAddress";
            AppCompatEditText etDetailAddress = rootView.findViewById(id);
            if (etDetailAddress == null) {
                break missingId;
            }

            id = R.id.etMobile;
            missingId = "etMobile";
            AppCompatEditText etMobile = rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etOrgSimpleName;
            missingId = "etOrgSimpleName";
            AppCompatEditText etOrgSimpleName = rootView.findViewById(id);
            if (etOrgSimpleName == null) {
                break missingId;
            }

            id = R.id.etPerson;
            missingId = "etPerson";
            AppCompatEditText etPerson = rootView.findViewById(id);
            if (etPerson == null) {
                break missingId;
            }

            id = R.id.etQyjs;
            missingId = "etQyjs";
            AppCompatEditText etQyjs = rootView.findViewById(id);
            if (etQyjs == null) {
                break missingId;
            }

            id = R.id.etYslx;
            missingId = "etYslx";
            AppCompatEditText etYslx = rootView.findViewById(id);
            if (etYslx == null) {
                break missingId;
            }

            id = R.id.fgRemark;
            missingId = "fgRemark";
            // findViewById returns the view under its inferred type. Because View accepts any
            // type, this check catches only a missing ID; for the other, more specific fields, a
            // view of the wrong kind throws ClassCastException at assignment instead.
            View fgRemark = rootView.findViewById(id);
            if (fgRemark == null) {
                break missingId;
            }

            id = R.id.iv_org_logo;
            missingId = "ivOrgLogo";
            AppCompatImageView ivOrgLogo = rootView.findViewById(id);
            if (ivOrgLogo == null) {
                break missingId;
            }

            id = R.id.llcQyjs;
            missingId = "llcQyjs";
            LinearLayoutCompat llcQyjs = rootView.findViewById(id);
            if (llcQyjs == null) {
                break missingId;
            }

            id = R.id.llcYslx;
            missingId = "llcYslx";
            LinearLayoutCompat llcYslx = rootView.findViewById(id);
            if (llcYslx == null) {
                break missingId;
            }

            id = R.id.tvOrgAddress;
            missingId = "tvOrgAddress";
            AppCompatTextView tvOrgAddress = rootView.findViewById(id);
            if (tvOrgAddress == null) {
                break missingId;
            }

            id = R.id.tvOrgCode;
            missingId = "tvOrgCode";
            AppCompatTextView tvOrgCode = rootView.findViewById(id);
            if (tvOrgCode == null) {
                break missingId;
            }

            id = R.id.tvOrgName;
            missingId = "tvOrgName";
            AppCompatTextView tvOrgName = rootView.findViewById(id);
            if (tvOrgName == null) {
                break missingId;
            }

            id = R.id.tvOrgType;
            missingId = "tvOrgType";
            AppCompatTextView tvOrgType = rootView.findViewById(id);
            if (tvOrgType == null) {
                break missingId;
            }

            // Example: a tree lacking only tvSave passes fourteen checks and throws with the
            // message Missing required view with ID: tvSave.
            id = R.id.tv_save;
            missingId = "tvSave";
            AppCompatTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast of rootView throws
            // ClassCastException if the layout's top view is not a LinearLayoutCompat.
            return new ActEditOrgShopInfoBinding((LinearLayoutCompat) rootView, etDetailAddress,
                    etMobile, etOrgSimpleName, etPerson, etQyjs, etYslx, fgRemark, ivOrgLogo,
                    llcQyjs, llcYslx, tvOrgAddress, tvOrgCode, tvOrgName, tvOrgType, tvSave);
        }
        // String.concat on the literal builds the message. Every break is preceded by an
        // assignment to missingId, so it is never null here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
