/*
 * Holds typed references to the views of the view_menu layout so callers can reach its frames,
 * counters and labels without their own lookups. Both inflate overloads build the layout and pass
 * the resulting root to bind. bind looks up every required child once and then either builds a
 * holder or throws with the name of the first view it could not find. Every field is final and is
 * set only in the private constructor, so a binding keeps pointing at the view tree it was bound
 * from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Each public field is non-null once an instance exists, because bind throws instead of
     * constructing when any of these views is absent.
     */
    @NonNull
    public final FrameLayout flBasis;
    @NonNull
    public final FrameLayout flBiddingSale;
    @NonNull
    public final FrameLayout flDsj;
    @NonNull
    public final FrameLayout flJichajiaoyi;
    @NonNull
    public final LinearLayoutCompat llcHjycNum;
    @NonNull
    public final LinearLayoutCompat llcMywlNum;
    @NonNull
    public final AppCompatTextView myShop;
    @NonNull
    public final AppCompatTextView tvBasisCount;
    @NonNull
    public final AppCompatTextView tvBiddingSaleCount;
    @NonNull
    public final AppCompatTextView tvDsjCount;
    @NonNull
    public final AppCompatTextView tvHjyc;
    @NonNull
    public final AppCompatTextView tvHjycNum;
    @NonNull
    public final AppCompatTextView tvHjycNumEnd;
    @NonNull
    public final AppCompatTextView tvHjycNumTitle;
    @NonNull
    public final AppCompatTextView tvJcjyCount;
    @NonNull
    public final AppCompatTextView tvMywl;
    @NonNull
    public final AppCompatTextView tvMywlNum;
    @NonNull
    public final AppCompatTextView tvMywlNumEnd;
    @NonNull
    public final AppCompatTextView tvMywlNumTitle;
    @NonNull
    public final AppCompatTextView tvTools;

    /**
     * Only stores the references and does no checks of its own. It relies on bind having verified
     * every argument first, which is why it is private.
     */
    private ViewMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flBasis,
            @NonNull FrameLayout flBiddingSale, @NonNull FrameLayout flDsj,
            @NonNull FrameLayout flJichajiaoyi, @NonNull LinearLayoutCompat llcHjycNum,
            @NonNull LinearLayoutCompat llcMywlNum, @NonNull AppCompatTextView myShop,
            @NonNull AppCompatTextView tvBasisCount, @NonNull AppCompatTextView tvBiddingSaleCount,
            @NonNull AppCompatTextView tvDsjCount, @NonNull AppCompatTextView tvHjyc,
            @NonNull AppCompatTextView tvHjycNum, @NonNull AppCompatTextView tvHjycNumEnd,
            @NonNull AppCompatTextView tvHjycNumTitle, @NonNull AppCompatTextView tvJcjyCount,
            @NonNull AppCompatTextView tvMywl, @NonNull AppCompatTextView tvMywlNum,
            @NonNull AppCompatTextView tvMywlNumEnd, @NonNull AppCompatTextView tvMywlNumTitle,
            @NonNull AppCompatTextView tvTools) {
        this.rootView = rootView;
        this.flBasis = flBasis;
        this.flBiddingSale = flBiddingSale;
        this.flDsj = flDsj;
        this.flJichajiaoyi = flJichajiaoyi;
        this.llcHjycNum = llcHjycNum;
        this.llcMywlNum = llcMywlNum;
        this.myShop = myShop;
        this.tvBasisCount = tvBasisCount;
        this.tvBiddingSaleCount = tvBiddingSaleCount;
        this.tvDsjCount = tvDsjCount;
        this.tvHjyc = tvHjyc;
        this.tvHjycNum = tvHjycNum;
        this.tvHjycNumEnd = tvHjycNumEnd;
        this.tvHjycNumTitle = tvHjycNumTitle;
        this.tvJcjyCount = tvJcjyCount;
        this.tvMywl = tvMywl;
        this.tvMywlNum = tvMywlNum;
        this.tvMywlNumEnd = tvMywlNumEnd;
        this.tvMywlNumTitle = tvMywlNumTitle;
        this.tvTools = tvTools;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root therefore gets no layout params from a container and
        // stays detached, and the caller must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so parent only supplies layout params here and
        // the value returned is the layout's own root, not parent.
        View root = inflater.inflate(R.layout.view_menu, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
                parent.addView(root);
        }
        // Binds against the newly inflated root, so the binding's root is the view_menu root
        // whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ViewMenuBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // The block is only ever left through the return at its end or through a break. Every
        // break skips the constructor and lands on the throw, so the throw runs only when a view
        // is missing.
        missingId: {
            missingId = "flBasis";
            // findViewById searches rootView and its descendants and returns the first match, so a
            // duplicate ID deeper in the tree is silently ignored.
            FrameLayout flBasis = rootView.findViewById(R.id.flBasis);
            if (flBasis == null) {
                break missingId;
            }

            missingId = "flBiddingSale";
            FrameLayout flBiddingSale = rootView.findViewById(R.id.flBiddingSale);
            if (flBiddingSale == null) {
                break missingId;
            }

            missingId = "flDsj";
            FrameLayout flDsj = rootView.findViewById(R.id.flDsj);
            if (flDsj == null) {
                break missingId;
            }

            missingId = "flJichajiaoyi";
            FrameLayout flJichajiaoyi = rootView.findViewById(R.id.flJichajiaoyi);
            if (flJichajiaoyi == null) {
                break missingId;
            }

            missingId = "llcHjycNum";
            LinearLayoutCompat llcHjycNum = rootView.findViewById(R.id.llcHjycNum);
            if (llcHjycNum == null) {
                break missingId;
            }

            missingId = "llcMywlNum";
            LinearLayoutCompat llcMywlNum = rootView.findViewById(R.id.llcMywlNum);
            if (llcMywlNum == null) {
                break missingId;
            }

            missingId = "myShop";
            AppCompatTextView myShop = rootView.findViewById(R.id.myShop);
            if (myShop == null) {
                break missingId;
            }

            missingId = "tvBasisCount";
            AppCompatTextView tvBasisCount = rootView.findViewById(R.id.tvBasisCount);
            if (tvBasisCount == null) {
                break missingId;
            }

            missingId = "tvBiddingSaleCount";
            AppCompatTextView tvBiddingSaleCount = rootView.findViewById(R.id.tvBiddingSaleCount);
            if (tvBiddingSaleCount == null) {
                break missingId;
            }

            missingId = "tvDsjCount";
            AppCompatTextView tvDsjCount = rootView.findViewById(R.id.tvDsjCount);
            if (tvDsjCount == null) {
                break missingId;
            }

            missingId = "tvHjyc";
            AppCompatTextView tvHjyc = rootView.findViewById(R.id.tvHjyc);
            if (tvHjyc == null) {
                break missingId;
            }

            missingId = "tvHjycNum";
            AppCompatTextView tvHjycNum = rootView.findViewById(R.id.tvHjycNum);
            if (tvHjycNum == null) {
                break missingId;
            }

            missingId = "tvHjycNumEnd";
            AppCompatTextView tvHjycNumEnd = rootView.findViewById(R.id.tvHjycNumEnd);
            if (tvHjycNumEnd == null) {
                break missingId;
            }

            missingId = "tvHjycNumTitle";
            AppCompatTextView tvHjycNumTitle = rootView.findViewById(R.id.tvHjycNumTitle);
            if (tvHjycNumTitle == null) {
                break missingId;
            }

            missingId = "tvJcjyCount";
            AppCompatTextView tvJcjyCount = rootView.findViewById(R.id.tvJcjyCount);
            if (tvJcjyCount == null) {
                break missingId;
            }

            missingId = "tvMywl";
            AppCompatTextView tvMywl = rootView.findViewById(R.id.tvMywl);
            if (tvMywl == null) {
                break missingId;
            }

            missingId = "tvMywlNum";
            AppCompatTextView tvMywlNum = rootView.findViewById(R.id.tvMywlNum);
            if (tvMywlNum == null) {
                break missingId;
            }

            missingId = "tvMywlNumEnd";
            AppCompatTextView tvMywlNumEnd = rootView.findViewById(R.id.tvMywlNumEnd);
            if (tvMywlNumEnd == null) {
                break missingId;
            }

            missingId = "tvMywlNumTitle";
            AppCompatTextView tvMywlNumTitle = rootView.findViewById(R.id.tvMywlNumTitle);
            if (tvMywlNumTitle == null) {
                break missingId;
            }

            missingId = "tvTools";
            AppCompatTextView tvTools = rootView.findViewById(R.id.tvTools);
            if (tvTools == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views, so every argument
            // satisfies the constructor's @NonNull contract.
            return new ViewMenuBinding((LinearLayoutCompat) rootView, flBasis, flBiddingSale, flDsj,
                    flJichajiaoyi, llcHjycNum, llcMywlNum, myShop, tvBasisCount, tvBiddingSaleCount,
                    tvDsjCount, tvHjyc, tvHjycNum, tvHjycNumEnd, tvHjycNumTitle, tvJcjyCount, tvMywl,
                    tvMywlNum, tvMywlNumEnd, tvMywlNumTitle, tvTools);
        }
        // The message carries the field name recorded above, which here matches the resource ID
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
