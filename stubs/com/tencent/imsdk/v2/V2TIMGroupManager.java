// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// groups the logged-in user creates or belongs to, their info and their members.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    static final V2TIMGroupManager instance = new V2TIMGroupManager();

    /** The creator is the owner (role 400), the others members (role 200). */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        // Any groupID already set in info is overwritten with a generated one; the SDK uses a
        // groupID given in info and generates one only when none is set.
        info.groupID = "@TGS#" + ++IMServer.seq;
        info.owner = me;
        IMServer.groups.put(info.groupID, info);
        Map<String, V2TIMGroupMemberFullInfo> members = IMServer.of(IMServer.members, info.groupID);
        members.put(me, new V2TIMGroupMemberFullInfo(me, 400));
        for (V2TIMCreateGroupMemberInfo m : memberList) members.putIfAbsent(m.userID, new V2TIMGroupMemberFullInfo(m.userID, 200));
        V2TIMManager.ok(callback, info.groupID);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo group : IMServer.groups.values()) {
            if (IMServer.of(IMServer.members, group.groupID).containsKey(me)) list.add(group);
        }
        V2TIMManager.ok(callback, list);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (V2TIMManager.me(callback) == null) return;
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo group = IMServer.groups.get(id);
            if (group == null) {
                group = new V2TIMGroupInfo();
                group.groupID = id;
            }
            list.add(new V2TIMGroupInfoResult(IMServer.groups.containsKey(id) ? 0 : 10010, group));
        }
        V2TIMManager.ok(callback, list);
    }

    /** Changes the name, notice and picture that info carries. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null || IMServer.member(info.groupID, me, callback) == null) return;
        V2TIMGroupInfo group = IMServer.groups.get(info.groupID);
        if (info.groupName != null) group.groupName = info.groupName;
        if (info.notification != null) group.notification = info.notification;
        if (info.faceUrl != null) group.faceUrl = info.faceUrl;
        V2TIMManager.ok(callback);
    }

    /** filter 0: all, 1: the owner, 2: admins, 4: ordinary members. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null || IMServer.member(groupID, me, callback) == null) return;
        // nextSeq is ignored and every matching member comes back at once; the SDK pages the
        // member list from nextSeq.
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo m : IMServer.of(IMServer.members, groupID).values()) {
            if (filter == 0 || filter == 1 && m.role == 400 || filter == 2 && m.role == 300 || filter == 4 && m.role == 200) list.add(m);
        }
        V2TIMManager.ok(callback, new V2TIMGroupMemberInfoResult(list));
    }

    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null || IMServer.member(groupID, me, callback) == null) return;
        V2TIMGroupMemberFullInfo member = IMServer.member(groupID, info.userID, callback);
        if (member == null) return;
        if (member != info) member.customInfo.putAll(info.customInfo);
        V2TIMManager.ok(callback);
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null || IMServer.member(groupID, me, callback) == null) return;
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : userList) {
            IMServer.of(IMServer.members, groupID).putIfAbsent(id, new V2TIMGroupMemberFullInfo(id, 200));
            list.add(new V2TIMGroupMemberOperationResult(id));
        }
        V2TIMManager.ok(callback, list);
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null || IMServer.member(groupID, me, callback) == null) return;
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : memberList) {
            IMServer.of(IMServer.members, groupID).remove(id);
            list.add(new V2TIMGroupMemberOperationResult(id));
        }
        V2TIMManager.ok(callback, list);
    }
}
