/*
 * Holds typed, non-null references to the views of the act_open_platform_account layout, so
 * callers can reach them without doing their own lookups. Either inflate method builds the view
 * tree from that layout and hands its root to bind. bind looks up each child by resource id in a
 * fixed order and calls the private constructor only after that, so an instance exists only when
 * every listed view was found. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that view's field. The root view must itself be a
 * LinearLayoutCompat, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Every field is final and set once by the constructor, so the references stay fixed for the life
 * of the instance, even if the views are later removed from the tree.
 */
public final class ActOpenPlatformAccountBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose LinearLayoutCompat return type narrows the View
     * declared by ViewBinding, so callers get the concrete type without a cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public field's declared type must match the view class in the layout. findViewById
     * returns its result through an unchecked generic cast, so a mismatch shows up in bind as a
     * ClassCastException rather than as a missing view.
     */
    @NonNull
    public final AppCompatTextView btn;

    /**
     * ivAddBank, ivSfzBack, ivSfzFront and ivYyzz are image views. bind resolves the last three
     * from the snake_case ids iv_sfz_back, iv_sfz_front and iv_yyzz, while ivAddBank keeps the
     * same spelling as its id.
     */
    @NonNull
    public final AppCompatImageView ivAddBank;

    @NonNull
    public final AppCompatImageView ivSfzBack;

    @NonNull
    public final AppCompatImageView ivSfzFront;

    @NonNull
    public final AppCompatImageView ivYyzz;

    @NonNull
    public final LinearLayoutCompat llcBank;

    @NonNull
    public final LinearLayoutCompat llcTip;

    /**
     * The binding sets neither an adapter nor a layout manager on this RecyclerView; it only
     * supplies the reference.
     */
    @NonNull
    public final RecyclerView rlvBank;

    @NonNull
    public final AppCompatTextView tip;

    /**
     * An editable field, unlike the tvBankName text view next to it. The tv prefix does not mean
     * read-only: tvCompanyAddress, tvIdCardNum, tvPerson, tvPersonEmail and tvPersonPhone are
     * AppCompatEditText as well, so their input is read through getText.
     */
    @NonNull
    public final AppCompatEditText tvBankAccount;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatEditText tvCompanyAddress;

    @NonNull
    public final AppCompatTextView tvCompanyEndTime;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvCompanyStartTime;

    @NonNull
    public final AppCompatTextView tvCompanyUniCode;

    @NonNull
    public final AppCompatEditText tvIdCardNum;

    @NonNull
    public final AppCompatTextView tvIdEndTime;

    @NonNull
    public final AppCompatTextView tvIdStartTime;

    @NonNull
    public final AppCompatEditText tvPerson;

    @NonNull
    public final AppCompatEditText tvPersonEmail;

    /**
     * The Title fields are text views separate from the input fields they label, so label text and
     * entered values are read and written through different references.
     */
    @NonNull
    public final AppCompatTextView tvPersonEmailTitle;

    @NonNull
    public final AppCompatTextView tvPersonIdNumTitle;

    @NonNull
    public final AppCompatTextView tvPersonNameTitle;

    @NonNull
    public final AppCompatEditText tvPersonPhone;

    @NonNull
    public final AppCompatTextView tvPersonPhoneTitle;

    /**
     * There are four numbered tip text views each for sfzfm, sfzzm and yyzz. Each is a distinct
     * field, so code that updates a whole group must touch all four by name.
     */
    @NonNull
    public final AppCompatTextView tvSfzfmTip1;

    @NonNull
    public final AppCompatTextView tvSfzfmTip2;

    @NonNull
    public final AppCompatTextView tvSfzfmTip3;

    @NonNull
    public final AppCompatTextView tvSfzfmTip4;

    @NonNull
    public final AppCompatTextView tvSfzzmTip1;

    @NonNull
    public final AppCompatTextView tvSfzzmTip2;

    @NonNull
    public final AppCompatTextView tvSfzzmTip3;

    @NonNull
    public final AppCompatTextView tvSfzzmTip4;

    @NonNull
    public final AppCompatTextView tvSubBankName;

    @NonNull
    public final AppCompatTextView tvYyzzTip1;

    @NonNull
    public final AppCompatTextView tvYyzzTip2;

    @NonNull
    public final AppCompatTextView tvYyzzTip3;

    @NonNull
    public final AppCompatTextView tvYyzzTip4;

    @NonNull
    public final AppCompatTextView tvYyzzUploadTitle;

    /**
     * Private, so bind is the only way to get an instance, and every field is non-null when it is
     * built. The argument order must match the call in bind: many neighbouring parameters share a
     * type, so a swap would still compile but wire the wrong view to a field.
     */
    private ActOpenPlatformAccountBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView btn, @NonNull AppCompatImageView ivAddBank,
            @NonNull AppCompatImageView ivSfzBack, @NonNull AppCompatImageView ivSfzFront,
            @NonNull AppCompatImageView ivYyzz, @NonNull LinearLayoutCompat llcBank,
            @NonNull LinearLayoutCompat llcTip, @NonNull RecyclerView rlvBank,
            @NonNull AppCompatTextView tip, @NonNull AppCompatEditText tvBankAccount,
            @NonNull AppCompatTextView tvBankName, @NonNull AppCompatEditText tvCompanyAddress,
            @NonNull AppCompatTextView tvCompanyEndTime, @NonNull AppCompatTextView tvCompanyName,
            @NonNull AppCompatTextView tvCompanyStartTime,
            @NonNull AppCompatTextView tvCompanyUniCode, @NonNull AppCompatEditText tvIdCardNum,
            @NonNull AppCompatTextView tvIdEndTime, @NonNull AppCompatTextView tvIdStartTime,
            @NonNull AppCompatEditText tvPerson, @NonNull AppCompatEditText tvPersonEmail,
            @NonNull AppCompatTextView tvPersonEmailTitle,
            @NonNull AppCompatTextView tvPersonIdNumTitle,
            @NonNull AppCompatTextView tvPersonNameTitle,
            @NonNull AppCompatEditText tvPersonPhone,
            @NonNull AppCompatTextView tvPersonPhoneTitle,
            @NonNull AppCompatTextView tvSfzfmTip1, @NonNull AppCompatTextView tvSfzfmTip2,
            @NonNull AppCompatTextView tvSfzfmTip3, @NonNull AppCompatTextView tvSfzfmTip4,
            @NonNull AppCompatTextView tvSfzzmTip1, @NonNull AppCompatTextView tvSfzzmTip2,
            @NonNull AppCompatTextView tvSfzzmTip3, @NonNull AppCompatTextView tvSfzzmTip4,
            @NonNull AppCompatTextView tvSubBankName, @NonNull AppCompatTextView tvYyzzTip1,
            @NonNull AppCompatTextView tvYyzzTip2, @NonNull AppCompatTextView tvYyzzTip3,
            @NonNull AppCompatTextView tvYyzzTip4, @NonNull AppCompatTextView tvYyzzUploadTitle) {
        // Plain assignment with no checks; the non-null promise rests on bind having tested each
        // view before calling here.
        this.rootView = rootView;
        this.btn = btn;
        this.ivAddBank = ivAddBank;
        this.ivSfzBack = ivSfzBack;
        this.ivSfzFront = ivSfzFront;
        this.ivYyzz = ivYyzz;
        this.llcBank = llcBank;
        this.llcTip = llcTip;
        this.rlvBank = rlvBank;
        this.tip = tip;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyEndTime = tvCompanyEndTime;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyStartTime = tvCompanyStartTime;
        this.tvCompanyUniCode = tvCompanyUniCode;
        this.tvIdCardNum = tvIdCardNum;
        this.tvIdEndTime = tvIdEndTime;
        this.tvIdStartTime = tvIdStartTime;
        this.tvPerson = tvPerson;
        this.tvPersonEmail = tvPersonEmail;
        this.tvPersonEmailTitle = tvPersonEmailTitle;
        this.tvPersonIdNumTitle = tvPersonIdNumTitle;
        this.tvPersonNameTitle = tvPersonNameTitle;
        this.tvPersonPhone = tvPersonPhone;
        this.tvPersonPhoneTitle = tvPersonPhoneTitle;
        this.tvSfzfmTip1 = tvSfzfmTip1;
        this.tvSfzfmTip2 = tvSfzfmTip2;
        this.tvSfzfmTip3 = tvSfzfmTip3;
        this.tvSfzfmTip4 = tvSfzfmTip4;
        this.tvSfzzmTip1 = tvSfzzmTip1;
        this.tvSfzzmTip2 = tvSfzzmTip2;
        this.tvSfzzmTip3 = tvSfzzmTip3;
        this.tvSfzzmTip4 = tvSfzzmTip4;
        this.tvSubBankName = tvSubBankName;
        this.tvYyzzTip1 = tvYyzzTip1;
        this.tvYyzzTip2 = tvYyzzTip2;
        this.tvYyzzTip3 = tvYyzzTip3;
        this.tvYyzzTip4 = tvYyzzTip4;
        this.tvYyzzUploadTitle = tvYyzzUploadTitle;
    }

    /**
     * Returns the view that bind was given, which for either inflate method is the root inflated
     * from the layout.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_width and layout_height attributes are not
     * turned into LayoutParams and the root is attached nowhere. The caller is left to place
     * getRoot in a window or container.
     */
    @NonNull
    public static ActOpenPlatformAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOpenPlatformAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams for the root from the
        // parent's type without attaching it. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.act_open_platform_account, parent, false);
        // Attaching by hand keeps the inflated root available for bind. This requires parent to be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // All view lookups and the non-null checks happen in bind; inflate only creates the tree.
        return bind(root);
    }

    @NonNull
    public static ActOpenPlatformAccountBinding bind(@NonNull View rootView) {
        // Set to each resource id just before its lookup, so at a break it still holds the id of
        // the view that was missing.
        int id;
        // Field name of the first view that could not be found
        String missingId;
        // The labelled block replaces a chain of nested ifs. Each failed lookup records a name and
        // breaks to the throw after the block, while full success returns from inside it, so the
        // throw is reached only on failure.
        missingId: {
            // Lookups run in the same order as the constructor parameters, and the first null
            // wins. For example, if both btn and tip were absent, the message would name btn,
            // because its check comes first.
            id = R.id.btn;
            // findViewById searches rootView and all its descendants, so a view can sit at any
            // depth inside the layout and may even be the root itself.
            AppCompatTextView btn = rootView.findViewById(id);
            if (btn == null) {
                missingId = "btn";
                break missingId;
            }

            id = R.id.ivAddBank;
            AppCompatImageView ivAddBank = rootView.findViewById(id);
            if (ivAddBank == null) {
                missingId = "ivAddBank";
                break missingId;
            }

            // The field name, not the resource name, goes into missingId. A missing
            // R.id.iv_sfz_back is reported as ivSfzBack, so search the layout for the snake_case
            // form.
            id = R.id.iv_sfz_back;
            AppCompatImageView ivSfzBack = rootView.findViewById(id);
            if (ivSfzBack == null) {
                missingId = "ivSfzBack";
                break missingId;
            }

            id = R.id.iv_sfz_front;
            AppCompatImageView ivSfzFront = rootView.findViewById(id);
            if (ivSfzFront == null) {
                missingId = "ivSfzFront";
                break missingId;
            }

            id = R.id.iv_yyzz;
            AppCompatImageView ivYyzz = rootView.findViewById(id);
            if (ivYyzz == null) {
                missingId = "ivYyzz";
                break missingId;
            }

            id = R.id.llc_bank;
            LinearLayoutCompat llcBank = rootView.findViewById(id);
            if (llcBank == null) {
                missingId = "llcBank";
                break missingId;
            }

            id = R.id.llc_tip;
            LinearLayoutCompat llcTip = rootView.findViewById(id);
            if (llcTip == null) {
                missingId = "llcTip";
                break missingId;
            }

            id = R.id.rlv_bank;
            RecyclerView rlvBank = rootView.findViewById(id);
            if (rlvBank == null) {
                missingId = "rlvBank";
                break missingId;
            }

            id = R.id.tip;
            AppCompatTextView tip = rootView.findViewById(id);
            if (tip == null) {
                missingId = "tip";
                break missingId;
            }

            // This resource id keeps the camelCase spelling tvBankAccount, unlike the snake_case
            // ids around it. Renaming the id in the layout removes this R.id field, so the
            // reference here must change with it.
            id = R.id.tvBankAccount;
            AppCompatEditText tvBankAccount = rootView.findViewById(id);
            if (tvBankAccount == null) {
                missingId = "tvBankAccount";
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                missingId = "tvBankName";
                break missingId;
            }

            id = R.id.tv_company_address;
            AppCompatEditText tvCompanyAddress = rootView.findViewById(id);
            if (tvCompanyAddress == null) {
                missingId = "tvCompanyAddress";
                break missingId;
            }

            id = R.id.tv_company_end_time;
            AppCompatTextView tvCompanyEndTime = rootView.findViewById(id);
            if (tvCompanyEndTime == null) {
                missingId = "tvCompanyEndTime";
                break missingId;
            }

            id = R.id.tv_company_name;
            AppCompatTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                missingId = "tvCompanyName";
                break missingId;
            }

            id = R.id.tv_company_start_time;
            AppCompatTextView tvCompanyStartTime = rootView.findViewById(id);
            if (tvCompanyStartTime == null) {
                missingId = "tvCompanyStartTime";
                break missingId;
            }

            id = R.id.tv_company_uni_code;
            AppCompatTextView tvCompanyUniCode = rootView.findViewById(id);
            if (tvCompanyUniCode == null) {
                missingId = "tvCompanyUniCode";
                break missingId;
            }

            id = R.id.tvIdCardNum;
            AppCompatEditText tvIdCardNum = rootView.findViewById(id);
            if (tvIdCardNum == null) {
                missingId = "tvIdCardNum";
                break missingId;
            }

            id = R.id.tvIdEndTime;
            AppCompatTextView tvIdEndTime = rootView.findViewById(id);
            if (tvIdEndTime == null) {
                missingId = "tvIdEndTime";
                break missingId;
            }

            id = R.id.tvIdStartTime;
            AppCompatTextView tvIdStartTime = rootView.findViewById(id);
            if (tvIdStartTime == null) {
                missingId = "tvIdStartTime";
                break missingId;
            }

            id = R.id.tv_person;
            AppCompatEditText tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                missingId = "tvPerson";
                break missingId;
            }

            id = R.id.tv_person_email;
            AppCompatEditText tvPersonEmail = rootView.findViewById(id);
            if (tvPersonEmail == null) {
                missingId = "tvPersonEmail";
                break missingId;
            }

            id = R.id.tv_person_email_title;
            AppCompatTextView tvPersonEmailTitle = rootView.findViewById(id);
            if (tvPersonEmailTitle == null) {
                missingId = "tvPersonEmailTitle";
                break missingId;
            }

            id = R.id.tv_person_id_num_title;
            AppCompatTextView tvPersonIdNumTitle = rootView.findViewById(id);
            if (tvPersonIdNumTitle == null) {
                missingId = "tvPersonIdNumTitle";
                break missingId;
            }

            id = R.id.tv_person_name_title;
            AppCompatTextView tvPersonNameTitle = rootView.findViewById(id);
            if (tvPersonNameTitle == null) {
                missingId = "tvPersonNameTitle";
                break missingId;
            }

            id = R.id.tv_person_phone;
            AppCompatEditText tvPersonPhone = rootView.findViewById(id);
            if (tvPersonPhone == null) {
                missingId = "tvPersonPhone";
                break missingId;
            }

            id = R.id.tv_person_phone_title;
            AppCompatTextView tvPersonPhoneTitle = rootView.findViewById(id);
            if (tvPersonPhoneTitle == null) {
                missingId = "tvPersonPhoneTitle";
                break missingId;
            }

            // The tips are checked in numeric order within each group: sfzfm, then sfzzm, then
            // yyzz. A layout lacking both tv_sfzfm_tip2 and tv_sfzfm_tip3 therefore reports
            // tvSfzfmTip2.
            id = R.id.tv_sfzfm_tip1;
            AppCompatTextView tvSfzfmTip1 = rootView.findViewById(id);
            if (tvSfzfmTip1 == null) {
                missingId = "tvSfzfmTip1";
                break missingId;
            }

            id = R.id.tv_sfzfm_tip2;
            AppCompatTextView tvSfzfmTip2 = rootView.findViewById(id);
            if (tvSfzfmTip2 == null) {
                missingId = "tvSfzfmTip2";
                break missingId;
            }

            id = R.id.tv_sfzfm_tip3;
            AppCompatTextView tvSfzfmTip3 = rootView.findViewById(id);
            if (tvSfzfmTip3 == null) {
                missingId = "tvSfzfmTip3";
                break missingId;
            }

            id = R.id.tv_sfzfm_tip4;
            AppCompatTextView tvSfzfmTip4 = rootView.findViewById(id);
            if (tvSfzfmTip4 == null) {
                missingId = "tvSfzfmTip4";
                break missingId;
            }

            id = R.id.tv_sfzzm_tip1;
            AppCompatTextView tvSfzzmTip1 = rootView.findViewById(id);
            if (tvSfzzmTip1 == null) {
                missingId = "tvSfzzmTip1";
                break missingId;
            }

            id = R.id.tv_sfzzm_tip2;
            AppCompatTextView tvSfzzmTip2 = rootView.findViewById(id);
            if (tvSfzzmTip2 == null) {
                missingId = "tvSfzzmTip2";
                break missingId;
            }

            id = R.id.tv_sfzzm_tip3;
            AppCompatTextView tvSfzzmTip3 = rootView.findViewById(id);
            if (tvSfzzmTip3 == null) {
                missingId = "tvSfzzmTip3";
                break missingId;
            }

            id = R.id.tv_sfzzm_tip4;
            AppCompatTextView tvSfzzmTip4 = rootView.findViewById(id);
            if (tvSfzzmTip4 == null) {
                missingId = "tvSfzzmTip4";
                break missingId;
            }

            id = R.id.tvSubBankName;
            AppCompatTextView tvSubBankName = rootView.findViewById(id);
            if (tvSubBankName == null) {
                missingId = "tvSubBankName";
                break missingId;
            }

            id = R.id.tv_yyzz_tip1;
            AppCompatTextView tvYyzzTip1 = rootView.findViewById(id);
            if (tvYyzzTip1 == null) {
                missingId = "tvYyzzTip1";
                break missingId;
            }

            id = R.id.tv_yyzz_tip2;
            AppCompatTextView tvYyzzTip2 = rootView.findViewById(id);
            if (tvYyzzTip2 == null) {
                missingId = "tvYyzzTip2";
                break missingId;
            }

            id = R.id.tv_yyzz_tip3;
            AppCompatTextView tvYyzzTip3 = rootView.findViewById(id);
            if (tvYyzzTip3 == null) {
                missingId = "tvYyzzTip3";
                break missingId;
            }

            id = R.id.tv_yyzz_tip4;
            AppCompatTextView tvYyzzTip4 = rootView.findViewById(id);
            if (tvYyzzTip4 == null) {
                missingId = "tvYyzzTip4";
                break missingId;
            }

            // This is the last lookup; reaching the return below means no earlier check broke out
            // of the block.
            id = R.id.tv_yyzz_upload_title;
            AppCompatTextView tvYyzzUploadTitle = rootView.findViewById(id);
            if (tvYyzzUploadTitle == null) {
                missingId = "tvYyzzUploadTitle";
                break missingId;
            }

            // The cast requires the view passed to bind to be a LinearLayoutCompat. A root of
            // another type throws ClassCastException here, after all the lookups have already
            // succeeded.
            return new ActOpenPlatformAccountBinding((LinearLayoutCompat) rootView, btn, ivAddBank,
                    ivSfzBack, ivSfzFront, ivYyzz, llcBank, llcTip, rlvBank, tip, tvBankAccount,
                    tvBankName, tvCompanyAddress, tvCompanyEndTime, tvCompanyName, tvCompanyStartTime,
                    tvCompanyUniCode, tvIdCardNum, tvIdEndTime, tvIdStartTime, tvPerson,
                    tvPersonEmail, tvPersonEmailTitle, tvPersonIdNumTitle, tvPersonNameTitle,
                    tvPersonPhone, tvPersonPhoneTitle, tvSfzfmTip1, tvSfzfmTip2, tvSfzfmTip3,
                    tvSfzfmTip4, tvSfzzmTip1, tvSfzzmTip2, tvSfzzmTip3, tvSfzzmTip4, tvSubBankName,
                    tvYyzzTip1, tvYyzzTip2, tvYyzzTip3, tvYyzzTip4, tvYyzzUploadTitle);
        }
        // Reached only through a break. concat builds messages such as "Missing required view with
        // ID: btn", naming the field rather than the numeric id held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
