/*
 * Wraps the view tree of the act_platform_buy_order_detail layout in an object whose forty-one
 * public final fields point at views inside that tree, plus a private root. Callers either inflate
 * the layout through one of the two inflate overloads, both of which end in bind, or hand an
 * existing tree straight to bind. bind looks up the required ids one at a time in a fixed order.
 * Only when every one resolves does it call the private constructor, so a half-filled binding
 * never exists. The first id that cannot be found ends in a NullPointerException that names the
 * field rather than the resource id.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Implements ViewBinding, whose only required member is getRoot; every other view is reached by
 * reading the public fields directly. Instances can only come from bind because the constructor is
 * private, and nothing in the class changes a field after construction.
 */
public final class ActPlatformBuyOrderDetailBinding implements ViewBinding {
    /**
     * Image view found under R.id.ivProgressStatus; like every public field it is final and
     * non-null once bind has returned, so code holding the binding needs no null checks on it.
     */
    public final AppCompatImageView ivProgressStatus;
    /**
     * Found under R.id.lin and cast to LinearLayoutCompat; a view of some other class carrying
     * that id makes the cast in bind throw ClassCastException instead of the missing-view
     * exception.
     */
    public final LinearLayoutCompat lin;
    /**
     * Found under R.id.ll_progress, but a missing view is reported with the field spelling
     * llProgress, so the error text and the layout id differ in spelling for this view.
     */
    public final LinearLayoutCompat llProgress;
    public final LinearLayoutCompat llcTopBtn;
    /**
     * RecyclerView found under R.id.rlv; the binding only holds the reference, so any adapter or
     * layout manager has to be set by the code that uses this binding.
     */
    public final RecyclerView rlv;
    /**
     * Top-level view of the layout, kept private and handed out through getRoot; bind casts
     * whatever view it receives to LinearLayoutCompat, so the layout root must be that class.
     */
    private final LinearLayoutCompat rootView;
    /**
     * tvAllChangeGdj and the text views after it are bare references; this class sets no text,
     * listeners or visibility on any of them, leaving all behaviour to the code that holds the
     * binding.
     */
    public final AppCompatTextView tvAllChangeGdj;
    public final AppCompatTextView tvAllCheck;
    public final AppCompatTextView tvApprise;
    /**
     * Despite the tv prefix this field is typed AppCompatImageView, matching the cast in bind for
     * R.id.tv_bottom_back, so text view methods cannot be called on it without a cast.
     */
    public final AppCompatImageView tvBottomBack;
    public final AppCompatTextView tvBuyerAssistant;
    /**
     * AlignTextView is this project's own view class; the title fields declared with it
     * (tvBuyerTitle, tvContactUserTitle, tvEnquiriesUserTitle, tvNoTitle, tvSellerTitle) must use
     * that class in the layout, while other titles such as tvContactZhuliTitle, tvContentTitle,
     * tvNumTitle and tvTimeTitle are AppCompatTextView.
     */
    public final AlignTextView tvBuyerTitle;
    public final AppCompatTextView tvBuyerValue;
    public final AppCompatTextView tvCheckedAmount;
    public final AppCompatTextView tvCheckedWeight;
    public final AppCompatTextView tvComplete;
    public final AlignTextView tvContactUserTitle;
    public final AppCompatTextView tvContactUserValue;
    public final AppCompatTextView tvContactZhuliTitle;
    public final AppCompatTextView tvContactZhuliValue;
    public final AppCompatTextView tvContentTitle;
    public final AlignTextView tvEnquiriesUserTitle;
    public final AppCompatTextView tvEnquiriesUserValue;
    public final AppCompatTextView tvEnquiryCancel;
    public final AppCompatTextView tvEnquiryCj;
    public final AppCompatTextView tvEnquiryJd;
    /**
     * tvFg, tvFg1 and tvFg2 are the only fields typed as plain View, so they expose no
     * widget-specific methods.
     */
    public final View tvFg;
    public final View tvFg1;
    public final View tvFg2;
    public final AppCompatTextView tvForensics;
    public final AppCompatTextView tvForward;
    public final AppCompatTextView tvJumpToSaleOrder;
    public final AlignTextView tvNoTitle;
    public final AppCompatTextView tvNoValue;
    public final AppCompatTextView tvNumTitle;
    public final AppCompatTextView tvPlatformUser;
    public final AlignTextView tvSellerTitle;
    public final AppCompatTextView tvSellerValue;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTimeTitle;
    public final AppCompatTextView tvTimeValue;
    /**
     * Last field in declaration order and also the last id bind checks; its missing case is the
     * only one handled without an else branch.
     */
    public final AppCompatTextView tvTotalPriceSuffix;

    /**
     * Called only from bind after every lookup has succeeded, so each argument is non-null. The
     * parameters run rootView first, then the fields in the order they are declared; the argument
     * list in bind must follow the same order, because many neighbouring parameters share a type
     * and a swap would still compile.
     */
    private ActPlatformBuyOrderDetailBinding(LinearLayoutCompat rootView, AppCompatImageView ivProgressStatus, LinearLayoutCompat lin, LinearLayoutCompat llProgress, LinearLayoutCompat llcTopBtn, RecyclerView rlv, AppCompatTextView tvAllChangeGdj, AppCompatTextView tvAllCheck, AppCompatTextView tvApprise, AppCompatImageView tvBottomBack, AppCompatTextView tvBuyerAssistant, AlignTextView tvBuyerTitle, AppCompatTextView tvBuyerValue, AppCompatTextView tvCheckedAmount, AppCompatTextView tvCheckedWeight, AppCompatTextView tvComplete, AlignTextView tvContactUserTitle, AppCompatTextView tvContactUserValue, AppCompatTextView tvContactZhuliTitle, AppCompatTextView tvContactZhuliValue, AppCompatTextView tvContentTitle, AlignTextView tvEnquiriesUserTitle, AppCompatTextView tvEnquiriesUserValue, AppCompatTextView tvEnquiryCancel, AppCompatTextView tvEnquiryCj, AppCompatTextView tvEnquiryJd, View tvFg, View tvFg1, View tvFg2, AppCompatTextView tvForensics, AppCompatTextView tvForward, AppCompatTextView tvJumpToSaleOrder, AlignTextView tvNoTitle, AppCompatTextView tvNoValue, AppCompatTextView tvNumTitle, AppCompatTextView tvPlatformUser, AlignTextView tvSellerTitle, AppCompatTextView tvSellerValue, AppCompatTextView tvStatus, AppCompatTextView tvTimeTitle, AppCompatTextView tvTimeValue, AppCompatTextView tvTotalPriceSuffix) {
        this.rootView = rootView;
        this.ivProgressStatus = ivProgressStatus;
        this.lin = lin;
        this.llProgress = llProgress;
        this.llcTopBtn = llcTopBtn;
        this.rlv = rlv;
        this.tvAllChangeGdj = tvAllChangeGdj;
        this.tvAllCheck = tvAllCheck;
        this.tvApprise = tvApprise;
        this.tvBottomBack = tvBottomBack;
        this.tvBuyerAssistant = tvBuyerAssistant;
        this.tvBuyerTitle = tvBuyerTitle;
        this.tvBuyerValue = tvBuyerValue;
        this.tvCheckedAmount = tvCheckedAmount;
        this.tvCheckedWeight = tvCheckedWeight;
        this.tvComplete = tvComplete;
        this.tvContactUserTitle = tvContactUserTitle;
        this.tvContactUserValue = tvContactUserValue;
        this.tvContactZhuliTitle = tvContactZhuliTitle;
        this.tvContactZhuliValue = tvContactZhuliValue;
        this.tvContentTitle = tvContentTitle;
        this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
        this.tvEnquiriesUserValue = tvEnquiriesUserValue;
        this.tvEnquiryCancel = tvEnquiryCancel;
        this.tvEnquiryCj = tvEnquiryCj;
        this.tvEnquiryJd = tvEnquiryJd;
        this.tvFg = tvFg;
        this.tvFg1 = tvFg1;
        this.tvFg2 = tvFg2;
        this.tvForensics = tvForensics;
        this.tvForward = tvForward;
        this.tvJumpToSaleOrder = tvJumpToSaleOrder;
        this.tvNoTitle = tvNoTitle;
        this.tvNoValue = tvNoValue;
        this.tvNumTitle = tvNumTitle;
        this.tvPlatformUser = tvPlatformUser;
        this.tvSellerTitle = tvSellerTitle;
        this.tvSellerValue = tvSellerValue;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.tvTotalPriceSuffix = tvTotalPriceSuffix;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat through a covariant override, so
     * callers get the concrete class without casting; the value is the same view that was passed
     * to bind.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root is attached nowhere and its layout_ attributes have no
     * parent to build LayoutParams against; the caller must add getRoot to a hierarchy itself.
     */
    public static ActPlatformBuyOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null or parent.addView throws
     * NullPointerException; when it is false, parent may be null and only supplies LayoutParams.
     */
    public static ActPlatformBuyOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for attachment, so
        // the returned view is the layout root itself rather than the parent; a non-null parent
        // still turns the root's layout_ attributes into LayoutParams for that parent.
        View root = inflater.inflate(R.layout.act_platform_buy_order_detail, parent, false);
        // Attachment is done by hand before bind runs, so if bind then throws for a missing view,
        // the root has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Adds no checks of its own: inflate and bind fail in exactly the same way for a layout
        // that lacks a required view.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one this class inflated. Each lookup calls findViewById on
     * rootView, which searches rootView and its descendants, and the walk stops at the first id
     * that is absent.
     */
    public static ActPlatformBuyOrderDetailBinding bind(View rootView) {
        // Holds the field name of the first view that could not be found; every path that does not
        // return assigns it exactly once before reaching the throw.
        String missingId;
        // The cast runs before the null check; a null result casts without error, but a view of an
        // unrelated class under this id throws ClassCastException here rather than the
        // NullPointerException at the end.
        AppCompatImageView ivProgressStatus = (AppCompatImageView) rootView.findViewById(R.id.ivProgressStatus);
        // Each nested if guards one id in field order, so the matching else branches further down
        // appear in reverse order, innermost first.
        if (ivProgressStatus != null) {
            LinearLayoutCompat lin = (LinearLayoutCompat) rootView.findViewById(R.id.lin);
            if (lin != null) {
                LinearLayoutCompat llProgress = (LinearLayoutCompat) rootView.findViewById(R.id.ll_progress);
                if (llProgress != null) {
                    LinearLayoutCompat llcTopBtn = (LinearLayoutCompat) rootView.findViewById(R.id.llc_top_btn);
                    if (llcTopBtn != null) {
                        RecyclerView rlv = (RecyclerView) rootView.findViewById(R.id.rlv);
                        if (rlv != null) {
                            AppCompatTextView tvAllChangeGdj = (AppCompatTextView) rootView.findViewById(R.id.tvAllChangeGdj);
                            if (tvAllChangeGdj != null) {
                                // Resource ids mix spellings, snake_case like tv_all_check and
                                // camelCase like tvAllChangeGdj; each lookup uses whichever R.id
                                // constant the layout defines, while the error message always uses
                                // the field name.
                                AppCompatTextView tvAllCheck = (AppCompatTextView) rootView.findViewById(R.id.tv_all_check);
                                if (tvAllCheck != null) {
                                    AppCompatTextView tvApprise = (AppCompatTextView) rootView.findViewById(R.id.tv_apprise);
                                    if (tvApprise != null) {
                                        AppCompatImageView tvBottomBack = (AppCompatImageView) rootView.findViewById(R.id.tv_bottom_back);
                                        if (tvBottomBack != null) {
                                            AppCompatTextView tvBuyerAssistant = (AppCompatTextView) rootView.findViewById(R.id.tvBuyerAssistant);
                                            if (tvBuyerAssistant != null) {
                                                AlignTextView tvBuyerTitle = (AlignTextView) rootView.findViewById(R.id.tv_buyer_title);
                                                if (tvBuyerTitle != null) {
                                                    AppCompatTextView tvBuyerValue = (AppCompatTextView) rootView.findViewById(R.id.tv_buyer_value);
                                                    if (tvBuyerValue != null) {
                                                        AppCompatTextView tvCheckedAmount = (AppCompatTextView) rootView.findViewById(R.id.tv_checked_amount);
                                                        if (tvCheckedAmount != null) {
                                                            AppCompatTextView tvCheckedWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_checked_weight);
                                                            if (tvCheckedWeight != null) {
                                                                AppCompatTextView tvComplete = (AppCompatTextView) rootView.findViewById(R.id.tv_complete);
                                                                if (tvComplete != null) {
                                                                    AlignTextView tvContactUserTitle = (AlignTextView) rootView.findViewById(R.id.tv_contact_user_title);
                                                                    if (tvContactUserTitle != null) {
                                                                        AppCompatTextView tvContactUserValue = (AppCompatTextView) rootView.findViewById(R.id.tv_contact_user_value);
                                                                        if (tvContactUserValue != null) {
                                                                            // tvContactZhuliTitle uses a camelCase id while the
                                                                            // neighbouring tv_contact_user_title uses
                                                                            // snake_case; both must exist in the layout exactly
                                                                            // as spelled here.
                                                                            AppCompatTextView tvContactZhuliTitle = (AppCompatTextView) rootView.findViewById(R.id.tvContactZhuliTitle);
                                                                            if (tvContactZhuliTitle != null) {
                                                                                AppCompatTextView tvContactZhuliValue = (AppCompatTextView) rootView.findViewById(R.id.tvContactZhuliValue);
                                                                                if (tvContactZhuliValue != null) {
                                                                                    AppCompatTextView tvContentTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_content_title);
                                                                                    if (tvContentTitle != null) {
                                                                                        AlignTextView tvEnquiriesUserTitle = (AlignTextView) rootView.findViewById(R.id.tv_enquiries_user_title);
                                                                                        if (tvEnquiriesUserTitle != null) {
                                                                                            AppCompatTextView tvEnquiriesUserValue = (AppCompatTextView) rootView.findViewById(R.id.tv_enquiries_user_value);
                                                                                            if (tvEnquiriesUserValue != null) {
                                                                                                AppCompatTextView tvEnquiryCancel = (AppCompatTextView) rootView.findViewById(R.id.tv_enquiry_cancel);
                                                                                                if (tvEnquiryCancel != null) {
                                                                                                    AppCompatTextView tvEnquiryCj = (AppCompatTextView) rootView.findViewById(R.id.tv_enquiry_cj);
                                                                                                    if (tvEnquiryCj != null) {
                                                                                                        AppCompatTextView tvEnquiryJd = (AppCompatTextView) rootView.findViewById(R.id.tv_enquiry_jd);
                                                                                                        if (tvEnquiryJd != null) {
                                                                                                            // No cast is applied: the result is kept as a plain
                                                                                                            // View, so for tv_fg, tv_fg1 and tv_fg2 only
                                                                                                            // presence is checked and any widget class carrying
                                                                                                            // these ids is accepted.
                                                                                                            View tvFg = rootView.findViewById(R.id.tv_fg);
                                                                                                            if (tvFg != null) {
                                                                                                                View tvFg1 = rootView.findViewById(R.id.tv_fg1);
                                                                                                                if (tvFg1 != null) {
                                                                                                                    View tvFg2 = rootView.findViewById(R.id.tv_fg2);
                                                                                                                    if (tvFg2 != null) {
                                                                                                                        AppCompatTextView tvForensics = (AppCompatTextView) rootView.findViewById(R.id.tv_forensics);
                                                                                                                        if (tvForensics != null) {
                                                                                                                            AppCompatTextView tvForward = (AppCompatTextView) rootView.findViewById(R.id.tvForward);
                                                                                                                            if (tvForward != null) {
                                                                                                                                // tvJumpToSaleOrder, like tvForward, uses a
                                                                                                                                // camelCase id; renaming the id in the layout
                                                                                                                                // without updating this class makes this lookup
                                                                                                                                // return null and bind throw.
                                                                                                                                AppCompatTextView tvJumpToSaleOrder = (AppCompatTextView) rootView.findViewById(R.id.tvJumpToSaleOrder);
                                                                                                                                if (tvJumpToSaleOrder != null) {
                                                                                                                                    AlignTextView tvNoTitle = (AlignTextView) rootView.findViewById(R.id.tv_no_title);
                                                                                                                                    if (tvNoTitle != null) {
                                                                                                                                        AppCompatTextView tvNoValue = (AppCompatTextView) rootView.findViewById(R.id.tv_no_value);
                                                                                                                                        if (tvNoValue != null) {
                                                                                                                                            AppCompatTextView tvNumTitle = (AppCompatTextView) rootView.findViewById(R.id.tvNumTitle);
                                                                                                                                            if (tvNumTitle != null) {
                                                                                                                                                AppCompatTextView tvPlatformUser = (AppCompatTextView) rootView.findViewById(R.id.tvPlatformUser);
                                                                                                                                                if (tvPlatformUser != null) {
                                                                                                                                                    AlignTextView tvSellerTitle = (AlignTextView) rootView.findViewById(R.id.tv_seller_title);
                                                                                                                                                    if (tvSellerTitle != null) {
                                                                                                                                                        AppCompatTextView tvSellerValue = (AppCompatTextView) rootView.findViewById(R.id.tv_seller_value);
                                                                                                                                                        if (tvSellerValue != null) {
                                                                                                                                                            AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
                                                                                                                                                            if (tvStatus != null) {
                                                                                                                                                                AppCompatTextView tvTimeTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_time_title);
                                                                                                                                                                if (tvTimeTitle != null) {
                                                                                                                                                                    AppCompatTextView tvTimeValue = (AppCompatTextView) rootView.findViewById(R.id.tv_time_value);
                                                                                                                                                                    if (tvTimeValue != null) {
                                                                                                                                                                        // Last lookup; reaching it means all forty other
                                                                                                                                                                        // views were found.
                                                                                                                                                                        AppCompatTextView tvTotalPriceSuffix = (AppCompatTextView) rootView.findViewById(R.id.tvTotalPriceSuffix);
                                                                                                                                                                        if (tvTotalPriceSuffix != null) {
                                                                                                                                                                            // All forty-one views are present, so the
                                                                                                                                                                            // constructor runs with rootView cast to
                                                                                                                                                                            // LinearLayoutCompat; this is the one check that
                                                                                                                                                                            // comes after the id lookups, so a root of another
                                                                                                                                                                            // class throws ClassCastException only once every
                                                                                                                                                                            // child was found.
                                                                                                                                                                            return new ActPlatformBuyOrderDetailBinding((LinearLayoutCompat) rootView, ivProgressStatus, lin, llProgress, llcTopBtn, rlv, tvAllChangeGdj, tvAllCheck, tvApprise, tvBottomBack, tvBuyerAssistant, tvBuyerTitle, tvBuyerValue, tvCheckedAmount, tvCheckedWeight, tvComplete, tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle, tvContactZhuliValue, tvContentTitle, tvEnquiriesUserTitle, tvEnquiriesUserValue, tvEnquiryCancel, tvEnquiryCj, tvEnquiryJd, tvFg, tvFg1, tvFg2, tvForensics, tvForward, tvJumpToSaleOrder, tvNoTitle, tvNoValue, tvNumTitle, tvPlatformUser, tvSellerTitle, tvSellerValue, tvStatus, tvTimeTitle, tvTimeValue, tvTotalPriceSuffix);
                                                                                                                                                                        }
                                                                                                                                                                        // Reached only when tvTotalPriceSuffix alone is
                                                                                                                                                                        // missing: the if above did not return, so control
                                                                                                                                                                        // falls out of the innermost block, and no else is
                                                                                                                                                                        // needed because the return ends the success path.
                                                                                                                                                                        missingId = "tvTotalPriceSuffix";
                                                                                                                                                                    } else {
                                                                                                                                                                        // Worked example: if the layout lacks tv_time_value,
                                                                                                                                                                        // the thirty-nine lookups before it succeed, this
                                                                                                                                                                        // branch sets missingId to tvTimeValue, and since
                                                                                                                                                                        // every enclosing if has already been taken, control
                                                                                                                                                                        // drops straight to the throw with the message
                                                                                                                                                                        // "Missing required view with ID: tvTimeValue".
                                                                                                                                                                        missingId = "tvTimeValue";
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = "tvTimeTitle";
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = "tvStatus";
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = "tvSellerValue";
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = "tvSellerTitle";
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = "tvPlatformUser";
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = "tvNumTitle";
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = "tvNoValue";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = "tvNoTitle";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = "tvJumpToSaleOrder";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = "tvForward";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Branches report the field name, not the resource
                                                                                                                            // id: a missing R.id.tv_forensics is reported as
                                                                                                                            // tvForensics.
                                                                                                                            missingId = "tvForensics";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = "tvFg2";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = "tvFg1";
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = "tvFg";
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = "tvEnquiryJd";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "tvEnquiryCj";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "tvEnquiryCancel";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "tvEnquiriesUserValue";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "tvEnquiriesUserTitle";
                                                                                        }
                                                                                    } else {
                                                                                        // Only the first missing view is named; if
                                                                                        // tv_content_title and a later id such as tv_status
                                                                                        // are both absent, the walk stops here and the later
                                                                                        // ids are never looked up.
                                                                                        missingId = "tvContentTitle";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "tvContactZhuliValue";
                                                                                }
                                                                            } else {
                                                                                missingId = "tvContactZhuliTitle";
                                                                            }
                                                                        } else {
                                                                            missingId = "tvContactUserValue";
                                                                        }
                                                                    } else {
                                                                        missingId = "tvContactUserTitle";
                                                                    }
                                                                } else {
                                                                    missingId = "tvComplete";
                                                                }
                                                            } else {
                                                                missingId = "tvCheckedWeight";
                                                            }
                                                        } else {
                                                            missingId = "tvCheckedAmount";
                                                        }
                                                    } else {
                                                        missingId = "tvBuyerValue";
                                                    }
                                                } else {
                                                    // When several views are missing, fixing the
                                                    // reported one and retrying reveals the next one, in
                                                    // the same order as the lookups above.
                                                    missingId = "tvBuyerTitle";
                                                }
                                            } else {
                                                missingId = "tvBuyerAssistant";
                                            }
                                        } else {
                                            missingId = "tvBottomBack";
                                        }
                                    } else {
                                        missingId = "tvApprise";
                                    }
                                } else {
                                    missingId = "tvAllCheck";
                                }
                            } else {
                                missingId = "tvAllChangeGdj";
                            }
                        } else {
                            // rlv is spelled the same as field and as resource, so this message
                            // matches the layout id, unlike the ll_progress and llc_top_btn cases
                            // above.
                            missingId = "rlv";
                        }
                    } else {
                        missingId = "llcTopBtn";
                    }
                } else {
                    missingId = "llProgress";
                }
            } else {
                missingId = "lin";
            }
        } else {
            // The outermost else, reached only when the very first lookup for
            // R.id.ivProgressStatus returns null, before any other id is touched.
            missingId = "ivProgressStatus";
        }
        // Single exit for every failure path: an exception is thrown rather than null returned, so
        // callers of bind and inflate never receive a binding with null fields, and concat never
        // sees null because every path assigns missingId first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
