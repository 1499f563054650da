/*
 * Holds typed references to the views of the fragment_my layout, so callers reach them as fields
 * instead of searching by ID. Both inflate overloads lead into bind. bind looks up each required
 * view under the inflated root. Only when every lookup succeeds does it pass the root and all
 * found views to the private constructor, which just stores them. So once an instance exists,
 * every public field is final and non-null. If any view is absent, bind throws a
 * NullPointerException naming the first missing field, and no binding is returned.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Instances come only from bind, since the constructor is private. Implementing ViewBinding lets
 * code written for any binding reach the root through getRoot.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * The layout's root, exposed through getRoot. It is typed as LinearLayoutCompat because bind
     * casts the root view to that type, so a hierarchy with another kind of top element fails at
     * that cast with a ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    /**
     * The one CardView in the binding. Like every field below, it is assigned once in the
     * constructor and is never null, because bind creates no instance when its lookup returns
     * null.
     */
    public final CardView cvRz;

    /**
     * The FrameLayout fields from here through flSellerZht are found under the root by resource
     * ID. The IDs are mostly snake case, so flBuyDfk is read from R.id.fl_buy_dfk, while a few,
     * such as flBuyDgj, use an ID spelled exactly like the field.
     */
    public final FrameLayout flBuyDfk;

    public final FrameLayout flBuyDgj;

    public final FrameLayout flBuyQht;

    public final FrameLayout flBuyXpz;

    public final FrameLayout flBuyYcj;

    public final FrameLayout flLoginYes;

    public final FrameLayout flPlatformBuyDcj;

    public final FrameLayout flPlatformBuyDfk;

    public final FrameLayout flPlatformBuyDjd;

    public final FrameLayout flPlatformBuyGdlb;

    public final FrameLayout flPlatformBuyQht;

    public final FrameLayout flPlatformSellerDcj;

    public final FrameLayout flPlatformSellerDjd;

    public final FrameLayout flPlatformSellerGdlb;

    public final FrameLayout flPlatformSellerQht;

    public final FrameLayout flPlatformSellerZht;

    public final FrameLayout flSellerDcj;

    public final FrameLayout flSellerDgj;

    public final FrameLayout flSellerDjd;

    public final FrameLayout flSellerQht;

    public final FrameLayout flSellerZht;

    /**
     * Three image views follow. Callers may set images on them without null checks, since bind has
     * already confirmed each one exists.
     */
    public final AppCompatImageView ivAuthStatus;

    public final AppCompatImageView ivCompanyLevel;

    public final AppCompatImageView ivHead;

    /**
     * Container layouts that callers can show, hide or fill as groups. Every llc-prefixed field is
     * a LinearLayoutCompat except llcLoginYes.
     */
    public final LinearLayoutCompat llcAccount;

    public final LinearLayoutCompat llcBuyOrder;

    public final LinearLayoutCompat llcInfo;

    public final LinearLayoutCompat llcLoginNo;

    /**
     * Declared as ConstraintLayout, unlike the other llc-prefixed fields. This type must match the
     * element carrying llc_login_yes in the layout, or the lookup in bind fails with a
     * ClassCastException.
     */
    public final ConstraintLayout llcLoginYes;

    public final LinearLayoutCompat llcPlatformBuyOrder;

    public final LinearLayoutCompat llcPlatformSellerOrder;

    public final LinearLayoutCompat llcSellerOrder;

    /**
     * The text view fields run from here to the end of the declarations. All fields are declared
     * in sorted order of field name, the same order as the constructor's parameters and the
     * lookups in bind, which keeps the three lists easy to compare when a view is added or
     * removed.
     */
    public final AppCompatTextView tvAccount;

    public final AppCompatTextView tvAvailableAmount;

    public final AppCompatTextView tvBusinessData;

    public final AppCompatTextView tvBuyerAllNum;

    public final AppCompatTextView tvCjl;

    public final AppCompatTextView tvCompanyName;

    public final AppCompatTextView tvCompanyShop;

    public final AppCompatTextView tvCompanyType;

    public final AppCompatTextView tvContractList;

    public final AppCompatTextView tvContractPerson;

    public final AppCompatTextView tvContractPersonJob;

    public final AppCompatTextView tvCustomerList;

    public final AppCompatTextView tvCz;

    public final AppCompatTextView tvDcjNum;

    public final AppCompatTextView tvDfkNum;

    public final AppCompatTextView tvDjdNum;

    public final AppCompatTextView tvFreezeAmount;

    public final AppCompatTextView tvFwtd;

    public final AppCompatTextView tvHtlyd;

    public final AppCompatTextView tvKt;

    public final AppCompatTextView tvLogin;

    public final AppCompatTextView tvPlatformBuyGdlbNum;

    public final AppCompatTextView tvPlatformBuyerDcjNum;

    public final AppCompatTextView tvPlatformBuyerDfkNum;

    public final AppCompatTextView tvPlatformBuyerDjdNum;

    public final AppCompatTextView tvPlatformBuyerQhtNum;

    public final AppCompatTextView tvPlatformSellerDcjNum;

    public final AppCompatTextView tvPlatformSellerDjdNum;

    public final AppCompatTextView tvPlatformSellerGdlbNum;

    public final AppCompatTextView tvPlatformSellerQhtNum;

    public final AppCompatTextView tvPlatformSellerZhtNum;

    public final AppCompatTextView tvPlatformUsereData;

    public final AppCompatTextView tvQhtNum;

    public final AppCompatTextView tvRzTitle;

    public final AppCompatTextView tvSellerOrderNum;

    public final AppCompatTextView tvSellerQhtNum;

    public final AppCompatTextView tvTotalAmount;

    public final AppCompatTextView tvTx;

    public final AppCompatTextView tvUserSetting;

    public final AppCompatTextView tvXpzNum;

    public final AppCompatTextView tvYcjNum;

    public final AppCompatTextView tvZhmx;

    public final AppCompatTextView tvZhtNum;

    /**
     * Called only from bind. It takes the root followed by one argument per field, in declaration
     * order, and stores each without checking, so the non-null guarantee rests entirely on bind
     * having tested every lookup first. Adding a view means adding a field, a parameter here, an
     * assignment below, a lookup in bind and an argument in bind's constructor call, all at the
     * same position.
     */
    private FragmentMyBinding(LinearLayoutCompat rootView, CardView cvRz, FrameLayout flBuyDfk,
            FrameLayout flBuyDgj, FrameLayout flBuyQht, FrameLayout flBuyXpz,
            FrameLayout flBuyYcj, FrameLayout flLoginYes, FrameLayout flPlatformBuyDcj,
            FrameLayout flPlatformBuyDfk, FrameLayout flPlatformBuyDjd, FrameLayout flPlatformBuyGdlb,
            FrameLayout flPlatformBuyQht, FrameLayout flPlatformSellerDcj,
            FrameLayout flPlatformSellerDjd, FrameLayout flPlatformSellerGdlb,
            FrameLayout flPlatformSellerQht, FrameLayout flPlatformSellerZht,
            FrameLayout flSellerDcj, FrameLayout flSellerDgj, FrameLayout flSellerDjd,
            FrameLayout flSellerQht, FrameLayout flSellerZht, AppCompatImageView ivAuthStatus,
            AppCompatImageView ivCompanyLevel, AppCompatImageView ivHead,
            LinearLayoutCompat llcAccount, LinearLayoutCompat llcBuyOrder,
            LinearLayoutCompat llcInfo, LinearLayoutCompat llcLoginNo,
            ConstraintLayout llcLoginYes, LinearLayoutCompat llcPlatformBuyOrder,
            LinearLayoutCompat llcPlatformSellerOrder, LinearLayoutCompat llcSellerOrder,
            AppCompatTextView tvAccount, AppCompatTextView tvAvailableAmount,
            AppCompatTextView tvBusinessData, AppCompatTextView tvBuyerAllNum,
            AppCompatTextView tvCjl, AppCompatTextView tvCompanyName,
            AppCompatTextView tvCompanyShop, AppCompatTextView tvCompanyType,
            AppCompatTextView tvContractList, AppCompatTextView tvContractPerson,
            AppCompatTextView tvContractPersonJob, AppCompatTextView tvCustomerList,
            AppCompatTextView tvCz, AppCompatTextView tvDcjNum, AppCompatTextView tvDfkNum,
            AppCompatTextView tvDjdNum, AppCompatTextView tvFreezeAmount, AppCompatTextView tvFwtd,
            AppCompatTextView tvHtlyd, AppCompatTextView tvKt, AppCompatTextView tvLogin,
            AppCompatTextView tvPlatformBuyGdlbNum, AppCompatTextView tvPlatformBuyerDcjNum,
            AppCompatTextView tvPlatformBuyerDfkNum, AppCompatTextView tvPlatformBuyerDjdNum,
            AppCompatTextView tvPlatformBuyerQhtNum, AppCompatTextView tvPlatformSellerDcjNum,
            AppCompatTextView tvPlatformSellerDjdNum, AppCompatTextView tvPlatformSellerGdlbNum,
            AppCompatTextView tvPlatformSellerQhtNum, AppCompatTextView tvPlatformSellerZhtNum,
            AppCompatTextView tvPlatformUsereData, AppCompatTextView tvQhtNum,
            AppCompatTextView tvRzTitle, AppCompatTextView tvSellerOrderNum,
            AppCompatTextView tvSellerQhtNum, AppCompatTextView tvTotalAmount,
            AppCompatTextView tvTx, AppCompatTextView tvUserSetting, AppCompatTextView tvXpzNum,
            AppCompatTextView tvYcjNum, AppCompatTextView tvZhmx, AppCompatTextView tvZhtNum) {
        // The order of these assignments does not matter. Each final field must be definitely
        // assigned exactly once before the constructor ends, or the class will not compile.
        this.rootView = rootView;
        this.cvRz = cvRz;
        this.flBuyDfk = flBuyDfk;
        this.flBuyDgj = flBuyDgj;
        this.flBuyQht = flBuyQht;
        this.flBuyXpz = flBuyXpz;
        this.flBuyYcj = flBuyYcj;
        this.flLoginYes = flLoginYes;
        this.flPlatformBuyDcj = flPlatformBuyDcj;
        this.flPlatformBuyDfk = flPlatformBuyDfk;
        this.flPlatformBuyDjd = flPlatformBuyDjd;
        this.flPlatformBuyGdlb = flPlatformBuyGdlb;
        this.flPlatformBuyQht = flPlatformBuyQht;
        this.flPlatformSellerDcj = flPlatformSellerDcj;
        this.flPlatformSellerDjd = flPlatformSellerDjd;
        this.flPlatformSellerGdlb = flPlatformSellerGdlb;
        this.flPlatformSellerQht = flPlatformSellerQht;
        this.flPlatformSellerZht = flPlatformSellerZht;
        this.flSellerDcj = flSellerDcj;
        this.flSellerDgj = flSellerDgj;
        this.flSellerDjd = flSellerDjd;
        this.flSellerQht = flSellerQht;
        this.flSellerZht = flSellerZht;
        this.ivAuthStatus = ivAuthStatus;
        this.ivCompanyLevel = ivCompanyLevel;
        this.ivHead = ivHead;
        this.llcAccount = llcAccount;
        this.llcBuyOrder = llcBuyOrder;
        this.llcInfo = llcInfo;
        this.llcLoginNo = llcLoginNo;
        this.llcLoginYes = llcLoginYes;
        this.llcPlatformBuyOrder = llcPlatformBuyOrder;
        this.llcPlatformSellerOrder = llcPlatformSellerOrder;
        this.llcSellerOrder = llcSellerOrder;
        this.tvAccount = tvAccount;
        this.tvAvailableAmount = tvAvailableAmount;
        this.tvBusinessData = tvBusinessData;
        this.tvBuyerAllNum = tvBuyerAllNum;
        this.tvCjl = tvCjl;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyShop = tvCompanyShop;
        this.tvCompanyType = tvCompanyType;
        this.tvContractList = tvContractList;
        this.tvContractPerson = tvContractPerson;
        this.tvContractPersonJob = tvContractPersonJob;
        this.tvCustomerList = tvCustomerList;
        this.tvCz = tvCz;
        this.tvDcjNum = tvDcjNum;
        this.tvDfkNum = tvDfkNum;
        this.tvDjdNum = tvDjdNum;
        this.tvFreezeAmount = tvFreezeAmount;
        this.tvFwtd = tvFwtd;
        this.tvHtlyd = tvHtlyd;
        this.tvKt = tvKt;
        this.tvLogin = tvLogin;
        this.tvPlatformBuyGdlbNum = tvPlatformBuyGdlbNum;
        this.tvPlatformBuyerDcjNum = tvPlatformBuyerDcjNum;
        this.tvPlatformBuyerDfkNum = tvPlatformBuyerDfkNum;
        this.tvPlatformBuyerDjdNum = tvPlatformBuyerDjdNum;
        this.tvPlatformBuyerQhtNum = tvPlatformBuyerQhtNum;
        this.tvPlatformSellerDcjNum = tvPlatformSellerDcjNum;
        this.tvPlatformSellerDjdNum = tvPlatformSellerDjdNum;
        this.tvPlatformSellerGdlbNum = tvPlatformSellerGdlbNum;
        this.tvPlatformSellerQhtNum = tvPlatformSellerQhtNum;
        this.tvPlatformSellerZhtNum = tvPlatformSellerZhtNum;
        this.tvPlatformUsereData = tvPlatformUsereData;
        this.tvQhtNum = tvQhtNum;
        this.tvRzTitle = tvRzTitle;
        this.tvSellerOrderNum = tvSellerOrderNum;
        this.tvSellerQhtNum = tvSellerQhtNum;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTx = tvTx;
        this.tvUserSetting = tvUserSetting;
        this.tvXpzNum = tvXpzNum;
        this.tvYcjNum = tvYcjNum;
        this.tvZhmx = tvZhmx;
        this.tvZhtNum = tvZhtNum;
    }

    /**
     * Returns the stored root with a LinearLayoutCompat return type, narrower than the View
     * declared by ViewBinding, so callers get the concrete type without a cast. The same object
     * comes back on every call.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Creates the layout with no parent, so the root gets no layout parameters from a container.
     * The caller must attach getRoot() itself, for example by returning it from a fragment's view
     * creation. It passes attachToParent as false, so the null parent is never dereferenced.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. When attachToParent is false, parent may be null and only informs the inflater.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment. With true,
        // LayoutInflater returns the parent rather than the new view, and bind needs the layout's
        // own root. A non-null parent still lets the inflater build layout parameters suited to
        // that parent's type.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation puts the root into parent as its last child, using
            // the layout parameters the inflater built, while the local still points at the
            // inflated view.
            parent.addView(root);
        }
        // bind runs after any attachment. If a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Also usable on a hierarchy inflated elsewhere, provided its top element is a
     * LinearLayoutCompat holding all the IDs below. findViewById checks rootView itself and
     * searches its descendants, so views nested at any depth are found.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // The labeled block works as an early exit: a break skips the return and lands on the
        // throw, with missingId naming the lookup that failed. Lookups run in field order and stop
        // at the first miss, so if both tvCjl and tvZhtNum were absent, the message would name
        // only tvCjl.
        missingId: {
            missingId = "cvRz";
            // findViewById is generic in its return type, so the declared local type decides the
            // cast. A view with this ID that is not a CardView throws ClassCastException here
            // instead of reaching the break.
            CardView cvRz = rootView.findViewById(R.id.cvRz);
            if (cvRz == null) {
                break missingId;
            }

            missingId = "flBuyDfk";
            // The reported text follows the field, not the resource: if R.id.fl_buy_dfk is absent,
            // the message names flBuyDfk.
            FrameLayout flBuyDfk = rootView.findViewById(R.id.fl_buy_dfk);
            if (flBuyDfk == null) {
                break missingId;
            }

            missingId = "flBuyDgj";
            // A camel-case ID, unlike most in this layout. Here the reported field name and the
            // resource name are spelled the same.
            FrameLayout flBuyDgj = rootView.findViewById(R.id.flBuyDgj);
            if (flBuyDgj == null) {
                break missingId;
            }

            missingId = "flBuyQht";
            FrameLayout flBuyQht = rootView.findViewById(R.id.fl_buy_qht);
            if (flBuyQht == null) {
                break missingId;
            }

            missingId = "flBuyXpz";
            FrameLayout flBuyXpz = rootView.findViewById(R.id.fl_buy_xpz);
            if (flBuyXpz == null) {
                break missingId;
            }

            missingId = "flBuyYcj";
            FrameLayout flBuyYcj = rootView.findViewById(R.id.fl_buy_ycj);
            if (flBuyYcj == null) {
                break missingId;
            }

            missingId = "flLoginYes";
            FrameLayout flLoginYes = rootView.findViewById(R.id.fl_login_yes);
            if (flLoginYes == null) {
                break missingId;
            }

            missingId = "flPlatformBuyDcj";
            FrameLayout flPlatformBuyDcj = rootView.findViewById(R.id.fl_platform_buy_dcj);
            if (flPlatformBuyDcj == null) {
                break missingId;
            }

            missingId = "flPlatformBuyDfk";
            FrameLayout flPlatformBuyDfk = rootView.findViewById(R.id.fl_platform_buy_dfk);
            if (flPlatformBuyDfk == null) {
                break missingId;
            }

            missingId = "flPlatformBuyDjd";
            FrameLayout flPlatformBuyDjd = rootView.findViewById(R.id.fl_platform_buy_djd);
            if (flPlatformBuyDjd == null) {
                break missingId;
            }

            missingId = "flPlatformBuyGdlb";
            FrameLayout flPlatformBuyGdlb = rootView.findViewById(R.id.flPlatformBuyGdlb);
            if (flPlatformBuyGdlb == null) {
                break missingId;
            }

            missingId = "flPlatformBuyQht";
            FrameLayout flPlatformBuyQht = rootView.findViewById(R.id.fl_platform_buy_qht);
            if (flPlatformBuyQht == null) {
                break missingId;
            }

            missingId = "flPlatformSellerDcj";
            FrameLayout flPlatformSellerDcj = rootView.findViewById(R.id.fl_platform_seller_dcj);
            if (flPlatformSellerDcj == null) {
                break missingId;
            }

            missingId = "flPlatformSellerDjd";
            FrameLayout flPlatformSellerDjd = rootView.findViewById(R.id.fl_platform_seller_djd);
            if (flPlatformSellerDjd == null) {
                break missingId;
            }

            missingId = "flPlatformSellerGdlb";
            FrameLayout flPlatformSellerGdlb = rootView.findViewById(R.id.flPlatformSellerGdlb);
            if (flPlatformSellerGdlb == null) {
                break missingId;
            }

            missingId = "flPlatformSellerQht";
            FrameLayout flPlatformSellerQht = rootView.findViewById(R.id.fl_platform_seller_qht);
            if (flPlatformSellerQht == null) {
                break missingId;
            }

            missingId = "flPlatformSellerZht";
            FrameLayout flPlatformSellerZht = rootView.findViewById(R.id.fl_platform_seller_zht);
            if (flPlatformSellerZht == null) {
                break missingId;
            }

            missingId = "flSellerDcj";
            FrameLayout flSellerDcj = rootView.findViewById(R.id.fl_seller_dcj);
            if (flSellerDcj == null) {
                break missingId;
            }

            missingId = "flSellerDgj";
            FrameLayout flSellerDgj = rootView.findViewById(R.id.flSellerDgj);
            if (flSellerDgj == null) {
                break missingId;
            }

            missingId = "flSellerDjd";
            FrameLayout flSellerDjd = rootView.findViewById(R.id.fl_seller_djd);
            if (flSellerDjd == null) {
                break missingId;
            }

            missingId = "flSellerQht";
            FrameLayout flSellerQht = rootView.findViewById(R.id.fl_seller_qht);
            if (flSellerQht == null) {
                break missingId;
            }

            missingId = "flSellerZht";
            FrameLayout flSellerZht = rootView.findViewById(R.id.fl_seller_zht);
            if (flSellerZht == null) {
                break missingId;
            }

            missingId = "ivAuthStatus";
            // The image view lookups follow the same record, look up and break steps. A null from
            // any of them ends the block before any binding object exists, so callers never see a
            // partly filled instance.
            AppCompatImageView ivAuthStatus = rootView.findViewById(R.id.iv_auth_status);
            if (ivAuthStatus == null) {
                break missingId;
            }

            missingId = "ivCompanyLevel";
            AppCompatImageView ivCompanyLevel = rootView.findViewById(R.id.iv_company_level);
            if (ivCompanyLevel == null) {
                break missingId;
            }

            missingId = "ivHead";
            AppCompatImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "llcAccount";
            LinearLayoutCompat llcAccount = rootView.findViewById(R.id.llc_account);
            if (llcAccount == null) {
                break missingId;
            }

            missingId = "llcBuyOrder";
            LinearLayoutCompat llcBuyOrder = rootView.findViewById(R.id.llc_buy_order);
            if (llcBuyOrder == null) {
                break missingId;
            }

            missingId = "llcInfo";
            LinearLayoutCompat llcInfo = rootView.findViewById(R.id.llcInfo);
            if (llcInfo == null) {
                break missingId;
            }

            missingId = "llcLoginNo";
            LinearLayoutCompat llcLoginNo = rootView.findViewById(R.id.llc_login_no);
            if (llcLoginNo == null) {
                break missingId;
            }

            missingId = "llcLoginYes";
            // If the element with this ID were a LinearLayoutCompat like its neighbours, this line
            // would throw ClassCastException rather than produce a message naming llcLoginYes.
            ConstraintLayout llcLoginYes = rootView.findViewById(R.id.llc_login_yes);
            if (llcLoginYes == null) {
                break missingId;
            }

            missingId = "llcPlatformBuyOrder";
            LinearLayoutCompat llcPlatformBuyOrder = rootView.findViewById(R.id.llc_platform_buy_order);
            if (llcPlatformBuyOrder == null) {
                break missingId;
            }

            missingId = "llcPlatformSellerOrder";
            LinearLayoutCompat llcPlatformSellerOrder = rootView.findViewById(R.id.llc_platform_seller_order);
            if (llcPlatformSellerOrder == null) {
                break missingId;
            }

            missingId = "llcSellerOrder";
            LinearLayoutCompat llcSellerOrder = rootView.findViewById(R.id.llc_seller_order);
            if (llcSellerOrder == null) {
                break missingId;
            }

            missingId = "tvAccount";
            // The text view lookups begin here. Every view found so far is held only in locals
            // until the constructor call at the end, so an early break discards them all.
            AppCompatTextView tvAccount = rootView.findViewById(R.id.tv_account);
            if (tvAccount == null) {
                break missingId;
            }

            missingId = "tvAvailableAmount";
            AppCompatTextView tvAvailableAmount = rootView.findViewById(R.id.tv_available_amount);
            if (tvAvailableAmount == null) {
                break missingId;
            }

            missingId = "tvBusinessData";
            AppCompatTextView tvBusinessData = rootView.findViewById(R.id.tv_business_data);
            if (tvBusinessData == null) {
                break missingId;
            }

            missingId = "tvBuyerAllNum";
            AppCompatTextView tvBuyerAllNum = rootView.findViewById(R.id.tv_buyer_all_num);
            if (tvBuyerAllNum == null) {
                break missingId;
            }

            missingId = "tvCjl";
            AppCompatTextView tvCjl = rootView.findViewById(R.id.tv_cjl);
            if (tvCjl == null) {
                break missingId;
            }

            missingId = "tvCompanyName";
            AppCompatTextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
            if (tvCompanyName == null) {
                break missingId;
            }

            missingId = "tvCompanyShop";
            AppCompatTextView tvCompanyShop = rootView.findViewById(R.id.tvCompanyShop);
            if (tvCompanyShop == null) {
                break missingId;
            }

            missingId = "tvCompanyType";
            AppCompatTextView tvCompanyType = rootView.findViewById(R.id.tv_company_type);
            if (tvCompanyType == null) {
                break missingId;
            }

            missingId = "tvContractList";
            AppCompatTextView tvContractList = rootView.findViewById(R.id.tv_contract_list);
            if (tvContractList == null) {
                break missingId;
            }

            missingId = "tvContractPerson";
            AppCompatTextView tvContractPerson = rootView.findViewById(R.id.tv_contract_person);
            if (tvContractPerson == null) {
                break missingId;
            }

            missingId = "tvContractPersonJob";
            AppCompatTextView tvContractPersonJob = rootView.findViewById(R.id.tv_contract_person_job);
            if (tvContractPersonJob == null) {
                break missingId;
            }

            missingId = "tvCustomerList";
            AppCompatTextView tvCustomerList = rootView.findViewById(R.id.tv_customer_list);
            if (tvCustomerList == null) {
                break missingId;
            }

            missingId = "tvCz";
            AppCompatTextView tvCz = rootView.findViewById(R.id.tv_cz);
            if (tvCz == null) {
                break missingId;
            }

            missingId = "tvDcjNum";
            AppCompatTextView tvDcjNum = rootView.findViewById(R.id.tv_dcj_num);
            if (tvDcjNum == null) {
                break missingId;
            }

            missingId = "tvDfkNum";
            AppCompatTextView tvDfkNum = rootView.findViewById(R.id.tv_dfk_num);
            if (tvDfkNum == null) {
                break missingId;
            }

            missingId = "tvDjdNum";
            AppCompatTextView tvDjdNum = rootView.findViewById(R.id.tv_djd_num);
            if (tvDjdNum == null) {
                break missingId;
            }

            missingId = "tvFreezeAmount";
            AppCompatTextView tvFreezeAmount = rootView.findViewById(R.id.tv_freeze_amount);
            if (tvFreezeAmount == null) {
                break missingId;
            }

            missingId = "tvFwtd";
            AppCompatTextView tvFwtd = rootView.findViewById(R.id.tv_fwtd);
            if (tvFwtd == null) {
                break missingId;
            }

            missingId = "tvHtlyd";
            AppCompatTextView tvHtlyd = rootView.findViewById(R.id.tv_htlyd);
            if (tvHtlyd == null) {
                break missingId;
            }

            missingId = "tvKt";
            AppCompatTextView tvKt = rootView.findViewById(R.id.tv_kt);
            if (tvKt == null) {
                break missingId;
            }

            missingId = "tvLogin";
            AppCompatTextView tvLogin = rootView.findViewById(R.id.tv_login);
            if (tvLogin == null) {
                break missingId;
            }

            missingId = "tvPlatformBuyGdlbNum";
            // Another camel-case ID, so the message on failure and the resource name read the
            // same.
            AppCompatTextView tvPlatformBuyGdlbNum = rootView.findViewById(R.id.tvPlatformBuyGdlbNum);
            if (tvPlatformBuyGdlbNum == null) {
                break missingId;
            }

            missingId = "tvPlatformBuyerDcjNum";
            AppCompatTextView tvPlatformBuyerDcjNum = rootView.findViewById(R.id.tv_platform_buyer_dcj_num);
            if (tvPlatformBuyerDcjNum == null) {
                break missingId;
            }

            missingId = "tvPlatformBuyerDfkNum";
            AppCompatTextView tvPlatformBuyerDfkNum = rootView.findViewById(R.id.tv_platform_buyer_dfk_num);
            if (tvPlatformBuyerDfkNum == null) {
                break missingId;
            }

            missingId = "tvPlatformBuyerDjdNum";
            AppCompatTextView tvPlatformBuyerDjdNum = rootView.findViewById(R.id.tv_platform_buyer_djd_num);
            if (tvPlatformBuyerDjdNum == null) {
                break missingId;
            }

            missingId = "tvPlatformBuyerQhtNum";
            AppCompatTextView tvPlatformBuyerQhtNum = rootView.findViewById(R.id.tv_platform_buyer_qht_num);
            if (tvPlatformBuyerQhtNum == null) {
                break missingId;
            }

            missingId = "tvPlatformSellerDcjNum";
            AppCompatTextView tvPlatformSellerDcjNum = rootView.findViewById(R.id.tv_platform_seller_dcj_num);
            if (tvPlatformSellerDcjNum == null) {
                break missingId;
            }

            missingId = "tvPlatformSellerDjdNum";
            AppCompatTextView tvPlatformSellerDjdNum = rootView.findViewById(R.id.tv_platform_seller_djd_num);
            if (tvPlatformSellerDjdNum == null) {
                break missingId;
            }

            missingId = "tvPlatformSellerGdlbNum";
            AppCompatTextView tvPlatformSellerGdlbNum = rootView.findViewById(R.id.tvPlatformSellerGdlbNum);
            if (tvPlatformSellerGdlbNum == null) {
                break missingId;
            }

            missingId = "tvPlatformSellerQhtNum";
            AppCompatTextView tvPlatformSellerQhtNum = rootView.findViewById(R.id.tv_platform_seller_qht_num);
            if (tvPlatformSellerQhtNum == null) {
                break missingId;
            }

            missingId = "tvPlatformSellerZhtNum";
            AppCompatTextView tvPlatformSellerZhtNum = rootView.findViewById(R.id.tv_platform_seller_zht_num);
            if (tvPlatformSellerZhtNum == null) {
                break missingId;
            }

            missingId = "tvPlatformUsereData";
            // The reported name and the ID keep the spelling used throughout for this view. A
            // rename must change the field, the lookup, the recorded name and the constructor
            // argument together.
            AppCompatTextView tvPlatformUsereData = rootView.findViewById(R.id.tv_platform_usere_data);
            if (tvPlatformUsereData == null) {
                break missingId;
            }

            missingId = "tvQhtNum";
            AppCompatTextView tvQhtNum = rootView.findViewById(R.id.tv_qht_num);
            if (tvQhtNum == null) {
                break missingId;
            }

            missingId = "tvRzTitle";
            AppCompatTextView tvRzTitle = rootView.findViewById(R.id.tv_rz_title);
            if (tvRzTitle == null) {
                break missingId;
            }

            missingId = "tvSellerOrderNum";
            AppCompatTextView tvSellerOrderNum = rootView.findViewById(R.id.tv_seller_order_num);
            if (tvSellerOrderNum == null) {
                break missingId;
            }

            missingId = "tvSellerQhtNum";
            AppCompatTextView tvSellerQhtNum = rootView.findViewById(R.id.tv_seller_qht_num);
            if (tvSellerQhtNum == null) {
                break missingId;
            }

            missingId = "tvTotalAmount";
            AppCompatTextView tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
            if (tvTotalAmount == null) {
                break missingId;
            }

            missingId = "tvTx";
            AppCompatTextView tvTx = rootView.findViewById(R.id.tv_tx);
            if (tvTx == null) {
                break missingId;
            }

            missingId = "tvUserSetting";
            AppCompatTextView tvUserSetting = rootView.findViewById(R.id.tv_user_setting);
            if (tvUserSetting == null) {
                break missingId;
            }

            missingId = "tvXpzNum";
            AppCompatTextView tvXpzNum = rootView.findViewById(R.id.tv_xpz_num);
            if (tvXpzNum == null) {
                break missingId;
            }

            missingId = "tvYcjNum";
            AppCompatTextView tvYcjNum = rootView.findViewById(R.id.tv_ycj_num);
            if (tvYcjNum == null) {
                break missingId;
            }

            missingId = "tvZhmx";
            AppCompatTextView tvZhmx = rootView.findViewById(R.id.tv_zhmx);
            if (tvZhmx == null) {
                break missingId;
            }

            missingId = "tvZhtNum";
            // The last lookup. Getting past this check means every required view was found.
            AppCompatTextView tvZhtNum = rootView.findViewById(R.id.tv_zht_num);
            if (tvZhtNum == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat runs only after all lookups pass, so a root of
            // another type throws ClassCastException here rather than a missing-view message.
            // Arguments must follow the constructor's parameter order exactly: many share a type,
            // so a swap would still compile and bind fields to the wrong views.
            return new FragmentMyBinding((LinearLayoutCompat) rootView, cvRz, flBuyDfk, flBuyDgj,
                    flBuyQht, flBuyXpz, flBuyYcj, flLoginYes, flPlatformBuyDcj, flPlatformBuyDfk,
                    flPlatformBuyDjd, flPlatformBuyGdlb, flPlatformBuyQht, flPlatformSellerDcj,
                    flPlatformSellerDjd, flPlatformSellerGdlb, flPlatformSellerQht,
                    flPlatformSellerZht, flSellerDcj, flSellerDgj, flSellerDjd, flSellerQht,
                    flSellerZht, ivAuthStatus, ivCompanyLevel, ivHead, llcAccount, llcBuyOrder,
                    llcInfo, llcLoginNo, llcLoginYes, llcPlatformBuyOrder,
                    llcPlatformSellerOrder, llcSellerOrder, tvAccount, tvAvailableAmount,
                    tvBusinessData, tvBuyerAllNum, tvCjl, tvCompanyName, tvCompanyShop,
                    tvCompanyType, tvContractList, tvContractPerson, tvContractPersonJob,
                    tvCustomerList, tvCz, tvDcjNum, tvDfkNum, tvDjdNum, tvFreezeAmount, tvFwtd,
                    tvHtlyd, tvKt, tvLogin, tvPlatformBuyGdlbNum, tvPlatformBuyerDcjNum,
                    tvPlatformBuyerDfkNum, tvPlatformBuyerDjdNum, tvPlatformBuyerQhtNum,
                    tvPlatformSellerDcjNum, tvPlatformSellerDjdNum, tvPlatformSellerGdlbNum,
                    tvPlatformSellerQhtNum, tvPlatformSellerZhtNum, tvPlatformUsereData, tvQhtNum,
                    tvRzTitle, tvSellerOrderNum, tvSellerQhtNum, tvTotalAmount, tvTx,
                    tvUserSetting, tvXpzNum, tvYcjNum, tvZhmx, tvZhtNum);
        }
        // Reached only through a break. The message is the fixed prefix followed by the field
        // name, for example ending in tvKt when the R.id.tv_kt lookup returns null.
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it, and the failure surfaces where the layout was bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
