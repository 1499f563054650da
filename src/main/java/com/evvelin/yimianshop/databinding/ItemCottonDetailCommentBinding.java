/*
 * Holds typed references to the views of the item_cotton_detail_comment layout, so callers reach
 * its image, text views, three RecyclerViews and four nested LinearLayoutCompat containers through
 * fields. Either inflate overload creates the layout and hands its root to bind. Bind looks up
 * each of twenty-one child views by resource ID in a fixed order and builds an instance only when
 * all of them are found. The instance keeps the root and every child in final fields, so the
 * references never change after binding. A missing child stops binding with a NullPointerException
 * that names the field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The constructor is private, so instances come only from bind, directly or through
 * inflate.
 */
public final class ItemCottonDetailCommentBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to LinearLayoutCompat. It is kept private and
     * exposed only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final LinearLayoutCompat linSellorbuy;

    @NonNull
    public final LinearLayoutCompat linWarehouse;

    @NonNull
    public final LinearLayoutCompat linYahuachang;

    /**
     * This RecyclerView and the two below are bound as found; this class sets no adapter or layout
     * manager, so callers must supply both before any rows can show.
     */
    @NonNull
    public final RecyclerView rlvCommentRv;

    @NonNull
    public final RecyclerView rlvGinnery;

    @NonNull
    public final RecyclerView rlvWarehouse;

    /**
     * Looked up by R.id.root_ll like the other children. findViewById also tests the view it is
     * called on, so this is the same object as rootView if the root itself carries that ID.
     */
    @NonNull
    public final LinearLayoutCompat rootLl;

    @NonNull
    public final AppCompatTextView tvAgreementExecute;

    @NonNull
    public final AppCompatTextView tvAgreementExecuteNum;

    @NonNull
    public final AppCompatTextView tvBuyerOrSellerCompany;

    @NonNull
    public final AppCompatTextView tvCommentContent;

    @NonNull
    public final AppCompatTextView tvCommentToTitle;

    @NonNull
    public final AppCompatTextView tvCommentToValue;

    @NonNull
    public final AppCompatTextView tvCreatedOrgname;

    @NonNull
    public final AppCompatTextView tvCreatedTime;

    @NonNull
    public final AppCompatTextView tvCreatedUsername;

    @NonNull
    public final AppCompatTextView tvSellorbuyOne;

    @NonNull
    public final AppCompatTextView tvSellorbuyThree;

    @NonNull
    public final AppCompatTextView tvServiceNum;

    @NonNull
    public final AppCompatTextView tvServiceTitle;

    private ItemCottonDetailCommentBinding(
            @NonNull
            LinearLayoutCompat rootView,
            @NonNull
            AppCompatImageView ivHead,
            @NonNull
            LinearLayoutCompat linSellorbuy,
            @NonNull
            LinearLayoutCompat linWarehouse,
            @NonNull
            LinearLayoutCompat linYahuachang,
            @NonNull
            RecyclerView rlvCommentRv,
            @NonNull
            RecyclerView rlvGinnery,
            @NonNull
            RecyclerView rlvWarehouse,
            @NonNull
            LinearLayoutCompat rootLl,
            @NonNull
            AppCompatTextView tvAgreementExecute,
            @NonNull
            AppCompatTextView tvAgreementExecuteNum,
            @NonNull
            AppCompatTextView tvBuyerOrSellerCompany,
            @NonNull
            AppCompatTextView tvCommentContent,
            @NonNull
            AppCompatTextView tvCommentToTitle,
            @NonNull
            AppCompatTextView tvCommentToValue,
            @NonNull
            AppCompatTextView tvCreatedOrgname,
            @NonNull
            AppCompatTextView tvCreatedTime,
            @NonNull
            AppCompatTextView tvCreatedUsername,
            @NonNull
            AppCompatTextView tvSellorbuyOne,
            @NonNull
            AppCompatTextView tvSellorbuyThree,
            @NonNull
            AppCompatTextView tvServiceNum,
            @NonNull
            AppCompatTextView tvServiceTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.linSellorbuy = linSellorbuy;
        this.linWarehouse = linWarehouse;
        this.linYahuachang = linYahuachang;
        this.rlvCommentRv = rlvCommentRv;
        this.rlvGinnery = rlvGinnery;
        this.rlvWarehouse = rlvWarehouse;
        this.rootLl = rootLl;
        this.tvAgreementExecute = tvAgreementExecute;
        this.tvAgreementExecuteNum = tvAgreementExecuteNum;
        this.tvBuyerOrSellerCompany = tvBuyerOrSellerCompany;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentToTitle = tvCommentToTitle;
        this.tvCommentToValue = tvCommentToValue;
        this.tvCreatedOrgname = tvCreatedOrgname;
        this.tvCreatedTime = tvCreatedTime;
        this.tvCreatedUsername = tvCreatedUsername;
        this.tvSellorbuyOne = tvSellorbuyOne;
        this.tvSellorbuyThree = tvSellorbuyThree;
        this.tvServiceNum = tvServiceNum;
        this.tvServiceTitle = tvServiceTitle;
    }

    /**
     * The return type is narrowed from View to LinearLayoutCompat, so callers can use container
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
     * layout_width and layout_height attributes are not applied until the view is added to a
     * parent.
     */
    @NonNull
    public static ItemCottonDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCottonDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated item root. With true,
        // LayoutInflater would return the parent instead. The parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.item_cotton_detail_comment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attach, so if a child is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Also usable on its own for a view that is already inflated, such as a RecyclerView item
     * view. The view must be a LinearLayoutCompat that contains every required ID.
     */
    @NonNull
    public static ItemCottonDetailCommentBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing.
        String id;
        // Each check assigns id before its lookup, so a break leaves id holding the name of the
        // view that failed. Because the checks run in this fixed order, only the first missing
        // view is reported when several are absent.
        missingId: {
            id = "ivHead";
            // findViewById searches rootView and all of its descendants. The cast throws
            // ClassCastException if the view found under that ID is of another type.
            AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            id = "linSellorbuy";
            LinearLayoutCompat linSellorbuy = (LinearLayoutCompat) rootView.findViewById(R.id.lin_sellorbuy);
            if (linSellorbuy == null) {
                break missingId;
            }

            id = "linWarehouse";
            LinearLayoutCompat linWarehouse = (LinearLayoutCompat) rootView.findViewById(R.id.lin_warehouse);
            if (linWarehouse == null) {
                break missingId;
            }

            id = "linYahuachang";
            LinearLayoutCompat linYahuachang = (LinearLayoutCompat) rootView.findViewById(R.id.lin_yahuachang);
            if (linYahuachang == null) {
                break missingId;
            }

            id = "rlvCommentRv";
            RecyclerView rlvCommentRv = (RecyclerView) rootView.findViewById(R.id.rlv_comment_rv);
            if (rlvCommentRv == null) {
                break missingId;
            }

            id = "rlvGinnery";
            // This ID and R.id.rlvWarehouse are camel case, while the others are snake case. The
            // field names follow the same camel-case form either way.
            RecyclerView rlvGinnery = (RecyclerView) rootView.findViewById(R.id.rlvGinnery);
            if (rlvGinnery == null) {
                break missingId;
            }

            id = "rlvWarehouse";
            RecyclerView rlvWarehouse = (RecyclerView) rootView.findViewById(R.id.rlvWarehouse);
            if (rlvWarehouse == null) {
                break missingId;
            }

            id = "rootLl";
            LinearLayoutCompat rootLl = (LinearLayoutCompat) rootView.findViewById(R.id.root_ll);
            if (rootLl == null) {
                break missingId;
            }

            id = "tvAgreementExecute";
            AppCompatTextView tvAgreementExecute = (AppCompatTextView) rootView.findViewById(R.id.tv_agreement_execute);
            if (tvAgreementExecute == null) {
                break missingId;
            }

            id = "tvAgreementExecuteNum";
            AppCompatTextView tvAgreementExecuteNum = (AppCompatTextView) rootView.findViewById(R.id.tv_agreement_execute_num);
            if (tvAgreementExecuteNum == null) {
                break missingId;
            }

            id = "tvBuyerOrSellerCompany";
            AppCompatTextView tvBuyerOrSellerCompany = (AppCompatTextView) rootView.findViewById(R.id.tv_buyer_or_seller_company);
            if (tvBuyerOrSellerCompany == null) {
                break missingId;
            }

            id = "tvCommentContent";
            AppCompatTextView tvCommentContent = (AppCompatTextView) rootView.findViewById(R.id.tv_comment_content);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = "tvCommentToTitle";
            AppCompatTextView tvCommentToTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_comment_to_title);
            if (tvCommentToTitle == null) {
                break missingId;
            }

            id = "tvCommentToValue";
            AppCompatTextView tvCommentToValue = (AppCompatTextView) rootView.findViewById(R.id.tv_comment_to_value);
            if (tvCommentToValue == null) {
                break missingId;
            }

            id = "tvCreatedOrgname";
            AppCompatTextView tvCreatedOrgname = (AppCompatTextView) rootView.findViewById(R.id.tv_created_orgname);
            if (tvCreatedOrgname == null) {
                break missingId;
            }

            id = "tvCreatedTime";
            AppCompatTextView tvCreatedTime = (AppCompatTextView) rootView.findViewById(R.id.tv_created_time);
            if (tvCreatedTime == null) {
                break missingId;
            }

            id = "tvCreatedUsername";
            AppCompatTextView tvCreatedUsername = (AppCompatTextView) rootView.findViewById(R.id.tv_created_username);
            if (tvCreatedUsername == null) {
                break missingId;
            }

            id = "tvSellorbuyOne";
            AppCompatTextView tvSellorbuyOne = (AppCompatTextView) rootView.findViewById(R.id.tv_sellorbuy_one);
            if (tvSellorbuyOne == null) {
                break missingId;
            }

            id = "tvSellorbuyThree";
            AppCompatTextView tvSellorbuyThree = (AppCompatTextView) rootView.findViewById(R.id.tv_sellorbuy_three);
            if (tvSellorbuyThree == null) {
                break missingId;
            }

            id = "tvServiceNum";
            AppCompatTextView tvServiceNum = (AppCompatTextView) rootView.findViewById(R.id.tv_service_num);
            if (tvServiceNum == null) {
                break missingId;
            }

            id = "tvServiceTitle";
            AppCompatTextView tvServiceTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_service_title);
            if (tvServiceTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The root cast happens here, last,
            // so a root of the wrong type fails with ClassCastException rather than the
            // missing-view error.
            return new ItemCottonDetailCommentBinding((LinearLayoutCompat) rootView, ivHead,
                    linSellorbuy, linWarehouse, linYahuachang, rlvCommentRv, rlvGinnery,
                    rlvWarehouse, rootLl, tvAgreementExecute, tvAgreementExecuteNum,
                    tvBuyerOrSellerCompany, tvCommentContent, tvCommentToTitle, tvCommentToValue,
                    tvCreatedOrgname, tvCreatedTime, tvCreatedUsername, tvSellorbuyOne,
                    tvSellorbuyThree, tvServiceNum, tvServiceTitle);
        }
        // Reached only through a break. For example, if tv_comment_content is absent, id is
        // "tvCommentContent" and the message reads "Missing required view with ID:
        // tvCommentContent", naming the field rather than the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
