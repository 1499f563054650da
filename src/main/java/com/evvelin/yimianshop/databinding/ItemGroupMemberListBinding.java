/*
 * Keeps references to the nine child views of the item_group_member_list layout, whose root is a
 * LinearLayoutCompat. The inflate overloads inflate the layout and pass the tree to bind, which
 * also accepts a tree inflated elsewhere. bind walks the IDs in a fixed order, stops at the first
 * missing one, and throws with its name. Only when all nine are found does it call the private
 * constructor, so every public field of a returned instance refers to a view that exists.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A LinearLayoutCompat in this layout; other layouts bind the same ID to a different class, so a
   * change to the layout's view type must also be made here.
   */
  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llcLine1;

  @NonNull
  public final LinearLayoutCompat llcRight;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEmployeeFlag;

  @NonNull
  public final View viewFg;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemGroupMemberListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull FrameLayout flHead,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayoutCompat llcLine1, @NonNull LinearLayoutCompat llcRight,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEmployeeFlag,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.llcLine1 = llcLine1;
    this.llcRight = llcRight;
    this.tvCompany = tvCompany;
    this.tvEmployeeFlag = tvEmployeeFlag;
    this.viewFg = viewFg;
  }

  /**
   * Returns the view bind received, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not applied until the
    // caller adds it with its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here so the inflater returns the layout root itself; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_group_member_list, parent, false);
    // A true attachToParent with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in declaration order under rootView, which must be a LinearLayoutCompat for
   * the final cast to succeed.
   */
  @NonNull
  public static ItemGroupMemberListBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its ID name.
    String missingId;
    // Each name is set before its lookup, so on a break missingId names the first view that was
    // not found and the checks after it never run.
    missingId: {
      missingId = "clContent";
      LinearLayoutCompat clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      missingId = "flHead";
      FrameLayout flHead = rootView.findViewById(R.id.flHead);
      if (flHead == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "llcLine1";
      LinearLayoutCompat llcLine1 = rootView.findViewById(R.id.llcLine1);
      if (llcLine1 == null) {
        break missingId;
      }

      missingId = "llcRight";
      LinearLayoutCompat llcRight = rootView.findViewById(R.id.llcRight);
      if (llcRight == null) {
        break missingId;
      }

      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvEmployeeFlag";
      AppCompatTextView tvEmployeeFlag = rootView.findViewById(R.id.tvEmployeeFlag);
      if (tvEmployeeFlag == null) {
        break missingId;
      }

      missingId = "viewFg";
      View viewFg = rootView.findViewById(R.id.viewFg);
      if (viewFg == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new ItemGroupMemberListBinding((LinearLayoutCompat) rootView, clContent, flHead,
          ivHead, ivSelect, llcLine1, llcRight, tvCompany, tvEmployeeFlag, viewFg);
    }
    // For example, if ivSelect is absent, the message ends with ivSelect, even though the views
    // checked before it were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
