/*
 * Binds the views of the fragment_basis_yhc_product_batch_list layout to typed final fields, so
 * callers can reach each widget without repeated id lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or they call bind
 * directly on a root that is already inflated. bind finds all 38 child views by resource id in a
 * fixed order. It stops at the first one that is absent and throws a NullPointerException that
 * names the field. Only after every lookup succeeds does it cast the root to LinearLayoutCompat
 * and call the private constructor, so an instance never holds a null field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

/**
 * Instances keep only references to views that already exist in the inflated tree. Dropping the
 * binding does not detach or destroy any view, and holding the binding keeps the whole view tree
 * reachable.
 */
public final class FragmentBasisYhcProductBatchListBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to LinearLayoutCompat; it is private and
     * reachable only through getRoot.
     */
    private final LinearLayoutCompat rootView;
    /**
     * Found by R.id.cotton_item_root_ll. The id is spelled differently from the field, so search
     * the layout XML for the snake_case id, not for this name.
     */
    public final ConstraintLayout cottonItemRootLl;
    /**
     * Found by R.id.errorLayout and cast to the app's DefineErrorLayout. A view with that id of
     * any other class makes bind throw ClassCastException instead of the missing-view
     * NullPointerException.
     */
    public final DefineErrorLayout errorLayout;
    /**
     * Typed as plain View, so whatever widget carries R.id.fgFilter passes the cast; code that
     * needs a specific subclass must cast it itself.
     */
    public final View fgFilter;
    /**
     * Found by R.id.lin_basis; like ll_line2 and ll_line3 below, the id uses snake_case while the
     * field is camelCase.
     */
    public final LinearLayoutCompat linBasis;
    public final LinearLayoutCompat llLine2;
    public final LinearLayoutCompat llLine3;
    /**
     * llcCar, llcCheckedInfo and llcContent map to ids with the same spelling, such as
     * R.id.llcCar, unlike the snake_case ids just above.
     */
    public final LinearLayoutCompat llcCar;
    public final LinearLayoutCompat llcCheckedInfo;
    public final LinearLayoutCompat llcContent;
    /**
     * A SmartRefreshLayout from the scwang refresh library, found by R.id.refreshLayout; here it
     * is a child, not the root, which is a LinearLayoutCompat.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * The list found by R.id.rv. The binding attaches no adapter, so any adapter or layout manager
     * comes from the code using the binding or from the layout XML.
     */
    public final RecyclerView rv;
    /**
     * Found by R.id.tv_allcheck; if it is absent, the NullPointerException message uses the field
     * name tvAllcheck, not the id.
     */
    public final AppCompatTextView tvAllcheck;
    public final AppCompatTextView tvBasisPrice;
    public final AppCompatTextView tvBasisPriceTitle;
    public final AppCompatTextView tvBuyPriceTitle;
    public final AppCompatTextView tvCheckCount;
    public final AppCompatTextView tvCheckWeight;
    public final AppCompatTextView tvColorGrade;
    /**
     * Unlike its tv-prefixed neighbours, this is an AppCompatEditText, so its content can be
     * edited and getText returns an Editable. A layout that declares a plain text view under
     * R.id.tvGdj makes the cast in bind fail with ClassCastException.
     */
    public final AppCompatEditText tvGdj;
    public final AppCompatTextView tvGjpc;
    public final AppCompatTextView tvGrossWeight;
    public final AppCompatTextView tvIntensionAvg;
    public final AppCompatTextView tvJgpc;
    public final AppCompatTextView tvLength;
    public final AppCompatTextView tvMike;
    public final AppCompatTextView tvMoisture;
    /**
     * Found by R.id.tv_plgd, one of several snake_case ids, with tv_to_platform, tv_to_seller and
     * tv_weight, mixed among camelCase ones.
     */
    public final AppCompatTextView tvPlgd;
    public final AppCompatTextView tvToPlatform;
    public final AppCompatTextView tvToSeller;
    public final AppCompatTextView tvTrash;
    public final AppCompatTextView tvUniformity;
    public final AppCompatTextView tvUnit;
    public final AppCompatTextView tvUnit1;
    /**
     * Holds the view with id R.id.tv_weight, while tvWeight1 holds R.id.tvWeight. The two ids
     * differ only by an underscore and letter case, so mixing them up when editing the layout
     * swaps which widget each field refers to.
     */
    public final AppCompatTextView tvWeight;
    public final AppCompatTextView tvWeight1;
    public final AppCompatTextView tvWeightCount;
    public final AppCompatTextView tvYear;
    /**
     * Plain View found by R.id.viewTransBg. It is the last of the 38 lookups in bind, so it is
     * reported missing only when every earlier view was found.
     */
    public final View viewTransBg;

    /**
     * Private, so bind is the only way to build an instance, and every argument has been
     * null-checked first. Many parameters share the type AppCompatTextView, so reordering them
     * here or in the call in bind still compiles but assigns views to the wrong fields.
     */
    private FragmentBasisYhcProductBatchListBinding(LinearLayoutCompat rootView, ConstraintLayout cottonItemRootLl, DefineErrorLayout errorLayout, View fgFilter, LinearLayoutCompat linBasis, LinearLayoutCompat llLine2, LinearLayoutCompat llLine3, LinearLayoutCompat llcCar, LinearLayoutCompat llcCheckedInfo, LinearLayoutCompat llcContent, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView tvAllcheck, AppCompatTextView tvBasisPrice, AppCompatTextView tvBasisPriceTitle, AppCompatTextView tvBuyPriceTitle, AppCompatTextView tvCheckCount, AppCompatTextView tvCheckWeight, AppCompatTextView tvColorGrade, AppCompatEditText tvGdj, AppCompatTextView tvGjpc, AppCompatTextView tvGrossWeight, AppCompatTextView tvIntensionAvg, AppCompatTextView tvJgpc, AppCompatTextView tvLength, AppCompatTextView tvMike, AppCompatTextView tvMoisture, AppCompatTextView tvPlgd, AppCompatTextView tvToPlatform, AppCompatTextView tvToSeller, AppCompatTextView tvTrash, AppCompatTextView tvUniformity, AppCompatTextView tvUnit, AppCompatTextView tvUnit1, AppCompatTextView tvWeight, AppCompatTextView tvWeight1, AppCompatTextView tvWeightCount, AppCompatTextView tvYear, View viewTransBg) {
        this.rootView = rootView;
        this.cottonItemRootLl = cottonItemRootLl;
        this.errorLayout = errorLayout;
        this.fgFilter = fgFilter;
        this.linBasis = linBasis;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llcCar = llcCar;
        this.llcCheckedInfo = llcCheckedInfo;
        this.llcContent = llcContent;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAllcheck = tvAllcheck;
        this.tvBasisPrice = tvBasisPrice;
        this.tvBasisPriceTitle = tvBasisPriceTitle;
        this.tvBuyPriceTitle = tvBuyPriceTitle;
        this.tvCheckCount = tvCheckCount;
        this.tvCheckWeight = tvCheckWeight;
        this.tvColorGrade = tvColorGrade;
        this.tvGdj = tvGdj;
        this.tvGjpc = tvGjpc;
        this.tvGrossWeight = tvGrossWeight;
        this.tvIntensionAvg = tvIntensionAvg;
        this.tvJgpc = tvJgpc;
        this.tvLength = tvLength;
        this.tvMike = tvMike;
        this.tvMoisture = tvMoisture;
        this.tvPlgd = tvPlgd;
        this.tvToPlatform = tvToPlatform;
        this.tvToSeller = tvToSeller;
        this.tvTrash = tvTrash;
        this.tvUniformity = tvUniformity;
        this.tvUnit = tvUnit;
        this.tvUnit1 = tvUnit1;
        this.tvWeight = tvWeight;
        this.tvWeight1 = tvWeight1;
        this.tvWeightCount = tvWeightCount;
        this.tvYear = tvYear;
        this.viewTransBg = viewTransBg;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers
     * get the concrete root class without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build LayoutParams for the root, so the root's layout_ attributes from the XML are not
     * applied, and a parent that later adds the view without params uses its own defaults.
     */
    public static FragmentBasisYhcProductBatchListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
     * rather than the parent, then adds it by hand when z is true. Passing viewGroup still lets
     * the inflater build the root's LayoutParams from its layout_ attributes. When z is true,
     * viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static FragmentBasisYhcProductBatchListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_basis_yhc_product_batch_list, viewGroup, false);
        // The view is added before bind runs, so if bind then throws, the inflated view is already
        // in viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child by id on the given view in a fixed order, with one nested check per
     * view. The first id that yields null ends the method with a NullPointerException naming that
     * field, so when several views are absent only the earliest in this order is reported. view
     * must be non-null and must be the layout's root: findViewById searches only view and its
     * descendants, and the final cast needs a LinearLayoutCompat.
     */
    public static FragmentBasisYhcProductBatchListBinding bind(View view) {
        // findViewById returns the first match in a depth-first search of view and its
        // descendants, so if an id is reused in nested content, the first occurrence is bound.
        // Each result is cast straight to the field's type, so a view of the wrong class throws
        // ClassCastException here rather than taking the missing-view branch.
        ConstraintLayout cottonItemRootLl = (ConstraintLayout) view.findViewById(R.id.cotton_item_root_ll);
        if (cottonItemRootLl != null) {
            DefineErrorLayout errorLayout = (DefineErrorLayout) view.findViewById(R.id.errorLayout);
            if (errorLayout != null) {
                View fgFilter = view.findViewById(R.id.fgFilter);
                if (fgFilter != null) {
                    LinearLayoutCompat linBasis = (LinearLayoutCompat) view.findViewById(R.id.lin_basis);
                    if (linBasis != null) {
                        LinearLayoutCompat llLine2 = (LinearLayoutCompat) view.findViewById(R.id.ll_line2);
                        if (llLine2 != null) {
                            LinearLayoutCompat llLine3 = (LinearLayoutCompat) view.findViewById(R.id.ll_line3);
                            if (llLine3 != null) {
                                LinearLayoutCompat llcCar = (LinearLayoutCompat) view.findViewById(R.id.llcCar);
                                if (llcCar != null) {
                                    LinearLayoutCompat llcCheckedInfo = (LinearLayoutCompat) view.findViewById(R.id.llcCheckedInfo);
                                    if (llcCheckedInfo != null) {
                                        LinearLayoutCompat llcContent = (LinearLayoutCompat) view.findViewById(R.id.llcContent);
                                        if (llcContent != null) {
                                            // Cast to the library's SmartRefreshLayout; a plain
                                            // layout under R.id.refreshLayout would fail this
                                            // cast.
                                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
                                            if (refreshLayout != null) {
                                                RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
                                                if (rv != null) {
                                                    AppCompatTextView tvAllcheck = (AppCompatTextView) view.findViewById(R.id.tv_allcheck);
                                                    if (tvAllcheck != null) {
                                                        AppCompatTextView tvBasisPrice = (AppCompatTextView) view.findViewById(R.id.tvBasisPrice);
                                                        if (tvBasisPrice != null) {
                                                            AppCompatTextView tvBasisPriceTitle = (AppCompatTextView) view.findViewById(R.id.tvBasisPriceTitle);
                                                            if (tvBasisPriceTitle != null) {
                                                                AppCompatTextView tvBuyPriceTitle = (AppCompatTextView) view.findViewById(R.id.tvBuyPriceTitle);
                                                                if (tvBuyPriceTitle != null) {
                                                                    AppCompatTextView tvCheckCount = (AppCompatTextView) view.findViewById(R.id.tvCheckCount);
                                                                    if (tvCheckCount != null) {
                                                                        AppCompatTextView tvCheckWeight = (AppCompatTextView) view.findViewById(R.id.tvCheckWeight);
                                                                        if (tvCheckWeight != null) {
                                                                            AppCompatTextView tvColorGrade = (AppCompatTextView) view.findViewById(R.id.tvColorGrade);
                                                                            if (tvColorGrade != null) {
                                                                                // The only lookup cast to AppCompatEditText; an
                                                                                // AppCompatTextView with this id throws
                                                                                // ClassCastException here.
                                                                                AppCompatEditText tvGdj = (AppCompatEditText) view.findViewById(R.id.tvGdj);
                                                                                if (tvGdj != null) {
                                                                                    AppCompatTextView tvGjpc = (AppCompatTextView) view.findViewById(R.id.tvGjpc);
                                                                                    if (tvGjpc != null) {
                                                                                        AppCompatTextView tvGrossWeight = (AppCompatTextView) view.findViewById(R.id.tvGrossWeight);
                                                                                        if (tvGrossWeight != null) {
                                                                                            AppCompatTextView tvIntensionAvg = (AppCompatTextView) view.findViewById(R.id.tvIntensionAvg);
                                                                                            if (tvIntensionAvg != null) {
                                                                                                AppCompatTextView tvJgpc = (AppCompatTextView) view.findViewById(R.id.tvJgpc);
                                                                                                if (tvJgpc != null) {
                                                                                                    AppCompatTextView tvLength = (AppCompatTextView) view.findViewById(R.id.tvLength);
                                                                                                    if (tvLength != null) {
                                                                                                        AppCompatTextView tvMike = (AppCompatTextView) view.findViewById(R.id.tvMike);
                                                                                                        if (tvMike != null) {
                                                                                                            AppCompatTextView tvMoisture = (AppCompatTextView) view.findViewById(R.id.tvMoisture);
                                                                                                            if (tvMoisture != null) {
                                                                                                                AppCompatTextView tvPlgd = (AppCompatTextView) view.findViewById(R.id.tv_plgd);
                                                                                                                if (tvPlgd != null) {
                                                                                                                    AppCompatTextView tvToPlatform = (AppCompatTextView) view.findViewById(R.id.tv_to_platform);
                                                                                                                    if (tvToPlatform != null) {
                                                                                                                        AppCompatTextView tvToSeller = (AppCompatTextView) view.findViewById(R.id.tv_to_seller);
                                                                                                                        if (tvToSeller != null) {
                                                                                                                            AppCompatTextView tvTrash = (AppCompatTextView) view.findViewById(R.id.tvTrash);
                                                                                                                            if (tvTrash != null) {
                                                                                                                                AppCompatTextView tvUniformity = (AppCompatTextView) view.findViewById(R.id.tvUniformity);
                                                                                                                                if (tvUniformity != null) {
                                                                                                                                    AppCompatTextView tvUnit = (AppCompatTextView) view.findViewById(R.id.tvUnit);
                                                                                                                                    if (tvUnit != null) {
                                                                                                                                        AppCompatTextView tvUnit1 = (AppCompatTextView) view.findViewById(R.id.tvUnit1);
                                                                                                                                        if (tvUnit1 != null) {
                                                                                                                                            AppCompatTextView tvWeight = (AppCompatTextView) view.findViewById(R.id.tv_weight);
                                                                                                                                            if (tvWeight != null) {
                                                                                                                                                AppCompatTextView tvWeight1 = (AppCompatTextView) view.findViewById(R.id.tvWeight);
                                                                                                                                                if (tvWeight1 != null) {
                                                                                                                                                    AppCompatTextView tvWeightCount = (AppCompatTextView) view.findViewById(R.id.tvWeightCount);
                                                                                                                                                    if (tvWeightCount != null) {
                                                                                                                                                        AppCompatTextView tvYear = (AppCompatTextView) view.findViewById(R.id.tvYear);
                                                                                                                                                        if (tvYear != null) {
                                                                                                                                                            View viewTransBg = view.findViewById(R.id.viewTransBg);
                                                                                                                                                            if (viewTransBg != null) {
                                                                                                                                                                // Reached only after all 38 lookups returned
                                                                                                                                                                // non-null views. The root is cast only now, so a
                                                                                                                                                                // root that is not a LinearLayoutCompat throws
                                                                                                                                                                // ClassCastException after the lookups, not before
                                                                                                                                                                // them. The argument order must match the
                                                                                                                                                                // constructor's parameter list exactly.
                                                                                                                                                                return new FragmentBasisYhcProductBatchListBinding((LinearLayoutCompat) view, cottonItemRootLl, errorLayout, fgFilter, linBasis, llLine2, llLine3, llcCar, llcCheckedInfo, llcContent, refreshLayout, rv, tvAllcheck, tvBasisPrice, tvBasisPriceTitle, tvBuyPriceTitle, tvCheckCount, tvCheckWeight, tvColorGrade, tvGdj, tvGjpc, tvGrossWeight, tvIntensionAvg, tvJgpc, tvLength, tvMike, tvMoisture, tvPlgd, tvToPlatform, tvToSeller, tvTrash, tvUniformity, tvUnit, tvUnit1, tvWeight, tvWeight1, tvWeightCount, tvYear, viewTransBg);
                                                                                                                                                            }
                                                                                                                                                            // Each throw sits right after the if that tests one
                                                                                                                                                            // view, so the throw for the innermost, last-checked
                                                                                                                                                            // view comes first in the code and the throw for the
                                                                                                                                                            // first-checked view comes last. The message is a
                                                                                                                                                            // fixed prefix joined to the field name, for example
                                                                                                                                                            // "Missing required view with ID: viewTransBg".
                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("viewTransBg"));
                                                                                                                                                        }
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvYear"));
                                                                                                                                                    }
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvWeightCount"));
                                                                                                                                                }
                                                                                                                                                // Thrown when R.id.tvWeight is absent. The message
                                                                                                                                                // carries the field name tvWeight1, while the
                                                                                                                                                // earlier tvWeight message refers to R.id.tv_weight.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvWeight1"));
                                                                                                                                            }
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvWeight"));
                                                                                                                                        }
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvUnit1"));
                                                                                                                                    }
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvUnit"));
                                                                                                                                }
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvUniformity"));
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvTrash"));
                                                                                                                        }
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvToSeller"));
                                                                                                                    }
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvToPlatform"));
                                                                                                                }
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvPlgd"));
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvMoisture"));
                                                                                                        }
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvMike"));
                                                                                                    }
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvLength"));
                                                                                                }
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvJgpc"));
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvIntensionAvg"));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvGrossWeight"));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvGjpc"));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvGdj"));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvColorGrade"));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvCheckWeight"));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvCheckCount"));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat("tvBuyPriceTitle"));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat("tvBasisPriceTitle"));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat("tvBasisPrice"));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat("tvAllcheck"));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat("rv"));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat("llcContent"));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat("llcCheckedInfo"));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat("llcCar"));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat("llLine3"));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat("llLine2"));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("linBasis"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("fgFilter"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("errorLayout"));
        }
        // Outermost branch: R.id.cotton_item_root_ll was not found. Because this is the first id
        // checked, this is also the error when bind is given a view from a different layout.
        throw new NullPointerException("Missing required view with ID: ".concat("cottonItemRootLl"));
    }
}
