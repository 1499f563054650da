/*
 * Binds the item_cotton_detail_pic layout: a LinearLayoutCompat root holding an image, a
 * RecyclerView, three inner LinearLayoutCompat containers and seven text views, all exposed as
 * final fields. Inflate creates the layout and passes its root to bind. Bind checks the twelve
 * children in a fixed order, returns an instance only if all exist, and otherwise throws a
 * NullPointerException naming the first missing field.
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
 * Instances come only from bind, because the constructor is private. The root is reached through
 * getRoot and never through a public field.
 */
public final class ItemCottonDetailPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat imgRootLl;

    @NonNull
    public final AppCompatImageView ivImghead;

    @NonNull
    public final LinearLayoutCompat llcCntr;

    @NonNull
    public final LinearLayoutCompat llcUser;

    /**
     * Bound with no adapter or layout manager; callers must set both before any rows show.
     */
    @NonNull
    public final RecyclerView rlvPic;

    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvCntrNo;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * An ordinary text view in this class; no click listener is set here, so any action must be
     * attached by the caller.
     */
    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvUserName;

    private ItemCottonDetailPicBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat imgRootLl, @NonNull AppCompatImageView ivImghead,
            @NonNull LinearLayoutCompat llcCntr, @NonNull LinearLayoutCompat llcUser,
            @NonNull RecyclerView rlvPic, @NonNull AppCompatTextView tvBatchNo,
            @NonNull AppCompatTextView tvCntrNo, @NonNull AppCompatTextView tvCompanyName,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDelete,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.imgRootLl = imgRootLl;
        this.ivImghead = ivImghead;
        this.llcCntr = llcCntr;
        this.llcUser = llcUser;
        this.rlvPic = rlvPic;
        this.tvBatchNo = tvBatchNo;
        this.tvCntrNo = tvCntrNo;
        this.tvCompanyName = tvCompanyName;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCottonDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCottonDetailPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view as the item root,
        // because LayoutInflater returns the parent when asked to attach. Parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_cotton_detail_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCottonDetailPicBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing.
        String id;
        // Id is set before each lookup, so breaking out leaves the name of the first absent view.
        // The remaining checks are skipped.
        missingId: {
            id = "imgRootLl";
            LinearLayoutCompat imgRootLl = (LinearLayoutCompat) rootView.findViewById(R.id.img_root_ll);
            if (imgRootLl == null) {
                break missingId;
            }

            id = "ivImghead";
            // This ID and the R.id.llcCntr, llcUser, tvBatchNo and tvCntrNo IDs are camel case,
            // while the others are snake case. The field names are unaffected.
            AppCompatImageView ivImghead = (AppCompatImageView) rootView.findViewById(R.id.ivImghead);
            if (ivImghead == null) {
                break missingId;
            }

            id = "llcCntr";
            LinearLayoutCompat llcCntr = (LinearLayoutCompat) rootView.findViewById(R.id.llcCntr);
            if (llcCntr == null) {
                break missingId;
            }

            id = "llcUser";
            LinearLayoutCompat llcUser = (LinearLayoutCompat) rootView.findViewById(R.id.llcUser);
            if (llcUser == null) {
                break missingId;
            }

            id = "rlvPic";
            RecyclerView rlvPic = (RecyclerView) rootView.findViewById(R.id.rlv_pic);
            if (rlvPic == null) {
                break missingId;
            }

            id = "tvBatchNo";
            AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tvBatchNo);
            if (tvBatchNo == null) {
                break missingId;
            }

            id = "tvCntrNo";
            AppCompatTextView tvCntrNo = (AppCompatTextView) rootView.findViewById(R.id.tvCntrNo);
            if (tvCntrNo == null) {
                break missingId;
            }

            id = "tvCompanyName";
            AppCompatTextView tvCompanyName = (AppCompatTextView) rootView.findViewById(R.id.tv_company_name);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = "tvContent";
            AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = "tvDelete";
            AppCompatTextView tvDelete = (AppCompatTextView) rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            id = "tvTime";
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            id = "tvUserName";
            AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // LinearLayoutCompat throws ClassCastException here.
            return new ItemCottonDetailPicBinding((LinearLayoutCompat) rootView, imgRootLl,
                    ivImghead, llcCntr, llcUser, rlvPic, tvBatchNo, tvCntrNo, tvCompanyName,
                    tvContent, tvDelete, tvTime, tvUserName);
        }
        // Reached only through a break. For example, a missing tv_delete produces "Missing
        // required view with ID: tvDelete".
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
