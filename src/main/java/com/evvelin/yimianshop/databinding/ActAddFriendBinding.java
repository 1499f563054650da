/*
 * Holds typed references to the twelve views of the act_add_friend layout, from the search bar and
 * contact rows to the lists and error view. Both inflate overloads build the tree detached and
 * pass its root to bind. bind looks up every child in field order and throws on the first one
 * missing. The constructor only stores what bind found, and getRoot returns the LinearLayoutCompat
 * root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * An IndexableLayout from the indexablerv library, separate from the plain RecyclerView in
   * indexRv1; both are required.
   */
  @NonNull
  public final IndexableLayout indexRv;

  @NonNull
  public final RecyclerView indexRv1;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayoutCompat llcOurewayContact;

  @NonNull
  public final LinearLayoutCompat llcPhoneContact;

  @NonNull
  public final LinearLayoutCompat llcSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvMyCard;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private ActAddFriendBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView clSearch,
      @NonNull DefineErrorLayout errorLayout, @NonNull AppCompatEditText etSearch,
      @NonNull IndexableLayout indexRv, @NonNull RecyclerView indexRv1,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivVip,
      @NonNull LinearLayoutCompat llcOurewayContact, @NonNull LinearLayoutCompat llcPhoneContact,
      @NonNull LinearLayoutCompat llcSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView tvMyCard) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.indexRv = indexRv;
    this.indexRv1 = indexRv1;
    this.ivArrow = ivArrow;
    this.ivVip = ivVip;
    this.llcOurewayContact = llcOurewayContact;
    this.llcPhoneContact = llcPhoneContact;
    this.llcSearch = llcSearch;
    this.refreshLayout = refreshLayout;
    this.tvMyCard = tvMyCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.act_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is reassigned before each lookup, so breaking out of this block leaves it naming
    // the view that failed. For example, if indexRv1 were missing, clSearch through indexRv would
    // be found first and the message would end in indexRv1.
    missingId: {
      missingId = "clSearch";
      CardView clSearch = rootView.findViewById(R.id.clSearch);
      if (clSearch == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "etSearch";
      AppCompatEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "indexRv";
      // If the view with this id is not an IndexableLayout, the assignment throws
      // ClassCastException instead of reaching the null check.
      IndexableLayout indexRv = rootView.findViewById(R.id.indexRv);
      if (indexRv == null) {
        break missingId;
      }

      missingId = "indexRv1";
      RecyclerView indexRv1 = rootView.findViewById(R.id.indexRv1);
      if (indexRv1 == null) {
        break missingId;
      }

      missingId = "ivArrow";
      AppCompatImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivVip";
      AppCompatImageView ivVip = rootView.findViewById(R.id.ivVip);
      if (ivVip == null) {
        break missingId;
      }

      missingId = "llcOurewayContact";
      LinearLayoutCompat llcOurewayContact = rootView.findViewById(R.id.llcOurewayContact);
      if (llcOurewayContact == null) {
        break missingId;
      }

      missingId = "llcPhoneContact";
      LinearLayoutCompat llcPhoneContact = rootView.findViewById(R.id.llcPhoneContact);
      if (llcPhoneContact == null) {
        break missingId;
      }

      missingId = "llcSearch";
      // This id alone uses an underscore in the XML, llc_search, while its error name stays
      // llcSearch.
      LinearLayoutCompat llcSearch = rootView.findViewById(R.id.llc_search);
      if (llcSearch == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvMyCard";
      AppCompatTextView tvMyCard = rootView.findViewById(R.id.tvMyCard);
      if (tvMyCard == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups return non-null, and the root cast requires a
      // LinearLayoutCompat.
      return new ActAddFriendBinding((LinearLayoutCompat) rootView, clSearch, errorLayout, etSearch,
          indexRv, indexRv1, ivArrow, ivVip, llcOurewayContact, llcPhoneContact, llcSearch,
          refreshLayout, tvMyCard);
    }
    // Views already found are dropped; a failed bind attaches or changes nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
