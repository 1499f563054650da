/*
 * Wraps the custom_search_main_activity layout in a holder with a typed field for each of its 29
 * required child views, so callers reach those views without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every child by resource ID
 * and hands the results to the private constructor. Any absent view makes bind throw a
 * NullPointerException naming that view, so any binding that does get built has every field
 * non-null and a root of type LinearLayoutCompat.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuisearch.ui.view.PageRecycleView;
import com.evvelin.yimianshop.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same view objects for its whole life, even if the tree is changed
 * later.
 */
public final class CustomSearchMainActivityBinding implements ViewBinding {
    /**
     * Top of the tree passed to bind. getRoot returns it with the narrower LinearLayoutCompat
     * type, which bind enforces with a cast before construction.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds what bind found under R.id.contact_layout. Like every public field here, it is set
     * once in the constructor and is never null in a built binding.
     */
    @NonNull
    public final RelativeLayout contactLayout;

    @NonNull
    public final TextView contactTitle;

    @NonNull
    public final RelativeLayout conversationLayout;

    /**
     * Declared as PageRecycleView rather than plain RecyclerView. A view of another class at
     * R.id.conversation_rc_search makes the typed assignment in bind throw ClassCastException
     * instead of the missing-view message.
     */
    @NonNull
    public final PageRecycleView conversationRcSearch;

    @NonNull
    public final TextView conversationTitle;

    /**
     * Bound to R.id.edt_search. If it is missing, the error names it edtSearch, the field name,
     * not the resource name.
     */
    @NonNull
    public final EditText edtSearch;

    /**
     * A plain RecyclerView bound to R.id.friend_rc_search. Any RecyclerView subclass placed there
     * satisfies bind.
     */
    @NonNull
    public final RecyclerView friendRcSearch;

    @NonNull
    public final RelativeLayout groupLayout;

    @NonNull
    public final RecyclerView groupRcSearch;

    @NonNull
    public final TextView groupTitle;

    @NonNull
    public final ImageView imgvDelete;

    @NonNull
    public final ImageView moreContactArrow;

    @NonNull
    public final RelativeLayout moreContactLayout;

    @NonNull
    public final TextView moreContactTitle;

    @NonNull
    public final ImageView moreConversationArrow;

    @NonNull
    public final RelativeLayout moreConversationLayout;

    @NonNull
    public final TextView moreConversationTitle;

    @NonNull
    public final ImageView moreGroupArrow;

    @NonNull
    public final RelativeLayout moreGroupLayout;

    @NonNull
    public final TextView moreGroupTitle;

    @NonNull
    public final ImageView searchIconContact;

    @NonNull
    public final ImageView searchIconConversation;

    @NonNull
    public final ImageView searchIconGroup;

    /**
     * Declared only as View, so any widget class at R.id.view_blank_one passes bind; only its
     * presence is checked.
     */
    @NonNull
    public final View viewBlankOne;

    @NonNull
    public final View viewBlankTwo;

    @NonNull
    public final View viewBlankZero;

    @NonNull
    public final View viewLineOne;

    @NonNull
    public final View viewLineThree;

    @NonNull
    public final View viewLineTwo;

    /**
     * Stores the views exactly as given and checks nothing itself. Because only bind can call it,
     * the non-null guarantee rests entirely on bind's checks.
     */
    private CustomSearchMainActivityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RelativeLayout contactLayout, @NonNull TextView contactTitle,
            @NonNull RelativeLayout conversationLayout,
            @NonNull PageRecycleView conversationRcSearch, @NonNull TextView conversationTitle,
            @NonNull EditText edtSearch, @NonNull RecyclerView friendRcSearch,
            @NonNull RelativeLayout groupLayout, @NonNull RecyclerView groupRcSearch,
            @NonNull TextView groupTitle, @NonNull ImageView imgvDelete,
            @NonNull ImageView moreContactArrow, @NonNull RelativeLayout moreContactLayout,
            @NonNull TextView moreContactTitle, @NonNull ImageView moreConversationArrow,
            @NonNull RelativeLayout moreConversationLayout,
            @NonNull TextView moreConversationTitle, @NonNull ImageView moreGroupArrow,
            @NonNull RelativeLayout moreGroupLayout, @NonNull TextView moreGroupTitle,
            @NonNull ImageView searchIconContact, @NonNull ImageView searchIconConversation,
            @NonNull ImageView searchIconGroup, @NonNull View viewBlankOne,
            @NonNull View viewBlankTwo, @NonNull View viewBlankZero, @NonNull View viewLineOne,
            @NonNull View viewLineThree, @NonNull View viewLineTwo) {
        this.rootView = rootView;
        this.contactLayout = contactLayout;
        this.contactTitle = contactTitle;
        this.conversationLayout = conversationLayout;
        this.conversationRcSearch = conversationRcSearch;
        this.conversationTitle = conversationTitle;
        this.edtSearch = edtSearch;
        this.friendRcSearch = friendRcSearch;
        this.groupLayout = groupLayout;
        this.groupRcSearch = groupRcSearch;
        this.groupTitle = groupTitle;
        this.imgvDelete = imgvDelete;
        this.moreContactArrow = moreContactArrow;
        this.moreContactLayout = moreContactLayout;
        this.moreContactTitle = moreContactTitle;
        this.moreConversationArrow = moreConversationArrow;
        this.moreConversationLayout = moreConversationLayout;
        this.moreConversationTitle = moreConversationTitle;
        this.moreGroupArrow = moreGroupArrow;
        this.moreGroupLayout = moreGroupLayout;
        this.moreGroupTitle = moreGroupTitle;
        this.searchIconContact = searchIconContact;
        this.searchIconConversation = searchIconConversation;
        this.searchIconGroup = searchIconGroup;
        this.viewBlankOne = viewBlankOne;
        this.viewBlankTwo = viewBlankTwo;
        this.viewBlankZero = viewBlankZero;
        this.viewLineOne = viewLineOne;
        this.viewLineThree = viewLineThree;
        this.viewLineTwo = viewLineTwo;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant return type, so callers get
     * LinearLayoutCompat methods without a cast. It returns the same object that was passed to
     * bind.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
     * The caller must attach getRoot() to a window or container itself.
     */
    @NonNull
    public static CustomSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater build the root's LayoutParams from it, even though the
     * inflate call passes false and never attaches. Attachment happens only through the explicit
     * addView below.
     */
    @NonNull
    public static CustomSearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_search_main_activity, parent, false);
        // If attachToParent is true and parent is null, the call reaches parent.addView and throws
        // NullPointerException, so that combination needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always starts from the new root, not from parent, so attaching first does not widen
        // the search to parent's other children.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required IDs, so it also serves callers that
     * inflated the layout themselves. findViewById also checks the view it is called on, so
     * rootView itself could match an ID.
     */
    @NonNull
    public static CustomSearchMainActivityBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by its field name.
        String missingId;
        // The labelled block lets each failed check jump straight to the throw below. The only
        // normal way out of the block is the return, so the throw runs only after a break.
        missingId: {
            // missingId is assigned before each lookup, so at a break it already holds the name of
            // the view whose lookup just failed.
            missingId = "contactLayout";
            RelativeLayout contactLayout = rootView.findViewById(R.id.contact_layout);
            if (contactLayout == null) {
                break missingId;
            }

            missingId = "contactTitle";
            TextView contactTitle = rootView.findViewById(R.id.contact_title);
            if (contactTitle == null) {
                break missingId;
            }

            missingId = "conversationLayout";
            RelativeLayout conversationLayout = rootView.findViewById(R.id.conversation_layout);
            if (conversationLayout == null) {
                break missingId;
            }

            missingId = "conversationRcSearch";
            PageRecycleView conversationRcSearch = rootView.findViewById(R.id.conversation_rc_search);
            if (conversationRcSearch == null) {
                break missingId;
            }

            missingId = "conversationTitle";
            TextView conversationTitle = rootView.findViewById(R.id.conversation_title);
            if (conversationTitle == null) {
                break missingId;
            }

            // Example: if R.id.edt_search is absent, the five earlier lookups pass, missingId
            // becomes edtSearch, the break fires and the message reads Missing required view with
            // ID: edtSearch.
            missingId = "edtSearch";
            EditText edtSearch = rootView.findViewById(R.id.edt_search);
            if (edtSearch == null) {
                break missingId;
            }

            missingId = "friendRcSearch";
            RecyclerView friendRcSearch = rootView.findViewById(R.id.friend_rc_search);
            if (friendRcSearch == null) {
                break missingId;
            }

            missingId = "groupLayout";
            RelativeLayout groupLayout = rootView.findViewById(R.id.group_layout);
            if (groupLayout == null) {
                break missingId;
            }

            missingId = "groupRcSearch";
            RecyclerView groupRcSearch = rootView.findViewById(R.id.group_rc_search);
            if (groupRcSearch == null) {
                break missingId;
            }

            missingId = "groupTitle";
            TextView groupTitle = rootView.findViewById(R.id.group_title);
            if (groupTitle == null) {
                break missingId;
            }

            missingId = "imgvDelete";
            ImageView imgvDelete = rootView.findViewById(R.id.imgv_delete);
            if (imgvDelete == null) {
                break missingId;
            }

            missingId = "moreContactArrow";
            ImageView moreContactArrow = rootView.findViewById(R.id.more_contact_arrow);
            if (moreContactArrow == null) {
                break missingId;
            }

            missingId = "moreContactLayout";
            RelativeLayout moreContactLayout = rootView.findViewById(R.id.more_contact_layout);
            if (moreContactLayout == null) {
                break missingId;
            }

            missingId = "moreContactTitle";
            TextView moreContactTitle = rootView.findViewById(R.id.more_contact_title);
            if (moreContactTitle == null) {
                break missingId;
            }

            missingId = "moreConversationArrow";
            ImageView moreConversationArrow = rootView.findViewById(R.id.more_conversation_arrow);
            if (moreConversationArrow == null) {
                break missingId;
            }

            missingId = "moreConversationLayout";
            RelativeLayout moreConversationLayout = rootView.findViewById(R.id.more_conversation_layout);
            if (moreConversationLayout == null) {
                break missingId;
            }

            missingId = "moreConversationTitle";
            TextView moreConversationTitle = rootView.findViewById(R.id.more_conversation_title);
            if (moreConversationTitle == null) {
                break missingId;
            }

            missingId = "moreGroupArrow";
            ImageView moreGroupArrow = rootView.findViewById(R.id.more_group_arrow);
            if (moreGroupArrow == null) {
                break missingId;
            }

            missingId = "moreGroupLayout";
            RelativeLayout moreGroupLayout = rootView.findViewById(R.id.more_group_layout);
            if (moreGroupLayout == null) {
                break missingId;
            }

            missingId = "moreGroupTitle";
            TextView moreGroupTitle = rootView.findViewById(R.id.more_group_title);
            if (moreGroupTitle == null) {
                break missingId;
            }

            missingId = "searchIconContact";
            ImageView searchIconContact = rootView.findViewById(R.id.search_icon_contact);
            if (searchIconContact == null) {
                break missingId;
            }

            missingId = "searchIconConversation";
            ImageView searchIconConversation = rootView.findViewById(R.id.search_icon_conversation);
            if (searchIconConversation == null) {
                break missingId;
            }

            missingId = "searchIconGroup";
            ImageView searchIconGroup = rootView.findViewById(R.id.search_icon_group);
            if (searchIconGroup == null) {
                break missingId;
            }

            missingId = "viewBlankOne";
            View viewBlankOne = rootView.findViewById(R.id.view_blank_one);
            if (viewBlankOne == null) {
                break missingId;
            }

            missingId = "viewBlankTwo";
            View viewBlankTwo = rootView.findViewById(R.id.view_blank_two);
            if (viewBlankTwo == null) {
                break missingId;
            }

            // Checks follow field-name order, so viewBlankZero comes after viewBlankTwo. When
            // several views are missing, only the first in this order is named; with
            // view_blank_zero and view_line_one both absent, the message names viewBlankZero.
            missingId = "viewBlankZero";
            View viewBlankZero = rootView.findViewById(R.id.view_blank_zero);
            if (viewBlankZero == null) {
                break missingId;
            }

            missingId = "viewLineOne";
            View viewLineOne = rootView.findViewById(R.id.view_line_one);
            if (viewLineOne == null) {
                break missingId;
            }

            missingId = "viewLineThree";
            View viewLineThree = rootView.findViewById(R.id.view_line_three);
            if (viewLineThree == null) {
                break missingId;
            }

            missingId = "viewLineTwo";
            View viewLineTwo = rootView.findViewById(R.id.view_line_two);
            if (viewLineTwo == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null. The LinearLayoutCompat cast
            // happens here, last, so a root of the wrong type fails with ClassCastException after
            // every child was found.
            return new CustomSearchMainActivityBinding((LinearLayoutCompat) rootView, contactLayout,
                    contactTitle, conversationLayout, conversationRcSearch, conversationTitle,
                    edtSearch, friendRcSearch, groupLayout, groupRcSearch, groupTitle, imgvDelete,
                    moreContactArrow, moreContactLayout, moreContactTitle, moreConversationArrow,
                    moreConversationLayout, moreConversationTitle, moreGroupArrow, moreGroupLayout,
                    moreGroupTitle, searchIconContact, searchIconConversation, searchIconGroup,
                    viewBlankOne, viewBlankTwo, viewBlankZero, viewLineOne, viewLineThree,
                    viewLineTwo);
        }
        // missingId is never null here, because every break follows an assignment to it.
        // String.concat appends the field name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
