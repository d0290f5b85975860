// IM SDK stand-in (in memory, no cloud): the state the stand-in services share, and the calls a run uses to set it up (teams, users, incoming messages).
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.session.IMMessageImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Services are singletons made on first use, observers register per event kind, and each stored
 * message updates its history and the recent list before firing events on the main thread; when a
 * call runs on the main thread, its observers run before it returns.
 */
public final class StandInCloud {
    public static final String STATUS = "status", RECEIVE = "receive", MSG_STATUS = "msgStatus", RECENT = "recent",
            REVOKE = "revoke", BROADCAST = "broadcast", TEAM_UPDATE = "teamUpdate", MEMBER_UPDATE = "memberUpdate";

    public static final Map<String, Team> teams = new HashMap<>();
    public static final Map<String, List<TeamMember>> members = new HashMap<>();
    public static final Map<String, NimUserInfo> users = new HashMap<>();
    public static MsgAttachmentParser parser;
    /**
     * Compared with key(), so it must hold the "type/sessionId" form; messages arriving in that
     * session add no unread count.
     */
    public static String chatting;

    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static final Map<String, List<Observer>> observers = new HashMap<>();
    private static final Map<String, List<IMMessage>> histories = new HashMap<>();
    private static final Map<String, Recent> recents = new LinkedHashMap<>();
    private static StatusCode status = StatusCode.UNLOGIN;
    private static String account;

    private StandInCloud() {
    }

    // ---- set-up calls for a run ----

    public static Team addTeam(String teamId, String name, String creator, String... accounts) {
        Team team = new Team(teamId, name, creator);
        teams.put(teamId, team);
        List<TeamMember> list = new ArrayList<>();
        for (String a : accounts) {
            list.add(new TeamMember(teamId, a));
        }
        members.put(teamId, list);
        return team;
    }

    public static NimUserInfo addUser(String account, String name, String uid) {
        Map<String, Object> ext = new HashMap<>();
        if (uid != null) {
            ext.put("uid", uid);
        }
        NimUserInfo info = new NimUserInfo(account, name, null, ext);
        users.put(account, info);
        return info;
    }

    /** A message another member sent arrives in the session (custom cards: the attachment text goes through the registered parser). */
    public static IMMessage receive(String sessionId, SessionTypeEnum type, String from, MsgTypeEnum msgType, String content, String attach) {
        IMMessageImpl m = new IMMessageImpl();
        m.setSessionId(sessionId);
        m.setSessionType(type);
        m.setFromAccount(from);
        m.setMsgType(msgType);
        m.setContent(content);
        m.setDirect(MsgDirectionEnum.In);
        m.setStatus(MsgStatusEnum.unread);
        if (attach != null && msgType == MsgTypeEnum.custom && parser != null) {
            MsgAttachment attachment = parser.parse(attach);
            m.setAttachment(attachment);
        }
        store(m, true);
        notify(RECEIVE, Collections.singletonList((IMMessage) m));
        return m;
    }

    public static void broadcast(long id, String content) {
        notify(BROADCAST, new BroadcastMessage(id, content));
    }

    public static void kickOut() {
        setStatus(StatusCode.KICKOUT, null);
    }

    /**
     * Also drops the services, so the next service() call builds fresh instances with no state of
     * their own left over.
     */
    public static void reset() {
        teams.clear();
        members.clear();
        users.clear();
        observers.clear();
        histories.clear();
        recents.clear();
        services.clear();
        parser = null;
        chatting = null;
        status = StatusCode.UNLOGIN;
        account = null;
    }

    // ---- used by the stand-in services ----

    @SuppressWarnings("unchecked")
    public static synchronized <T> T service(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) {
            try {
                s = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no stand-in service " + clazz, e);
            }
            services.put(clazz, s);
        }
        return (T) s;
    }

    public static StatusCode status() {
        return status;
    }

    public static String account() {
        return account;
    }

    public static void setStatus(StatusCode code, String loggedInAccount) {
        status = code;
        // LOGINING keeps the account already set and LOGINED sets the new one; every other code
        // clears it. So login's LOGINING then LOGINED ends with the given account.
        account = code == StatusCode.LOGINED ? loggedInAccount : (code == StatusCode.LOGINING ? account : null);
        notify(STATUS, code);
    }

    public static void observe(String kind, Observer observer, boolean register) {
        List<Observer> list = observers.get(kind);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(kind, list);
        }
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    @SuppressWarnings("unchecked")
    public static void notify(String kind, final Object event) {
        List<Observer> list = observers.get(kind);
        if (list == null) {
            return;
        }
        for (final Observer o : list) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    o.onEvent(event);
                }
            });
        }
    }

    public static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    public static List<IMMessage> history(String sessionId, SessionTypeEnum type) {
        List<IMMessage> list = histories.get(key(sessionId, type));
        // Returns a copy, so a caller changing the list leaves the stored history as it was.
        return list == null ? new ArrayList<IMMessage>() : new ArrayList<>(list);
    }

    public static IMMessage find(String uuid) {
        for (List<IMMessage> list : histories.values()) {
            for (IMMessage m : list) {
                if (m.getUuid().equals(uuid)) return m;
            }
        }
        return null;
    }

    public static void store(IMMessage m, boolean incoming) {
        String key = key(m.getSessionId(), m.getSessionType());
        List<IMMessage> list = histories.get(key);
        if (list == null) {
            list = new ArrayList<>();
            histories.put(key, list);
        }
        list.add(m);
        Recent r = recents.remove(key);
        if (r == null) r = new Recent();
        r.last = m;
        // Only incoming messages count. Sent messages, and messages in the chatting session, leave
        // unread as it was.
        if (incoming && !key.equals(chatting)) r.unread++;
        recents.put(key, r);
        notify(RECENT, Collections.singletonList((RecentContact) r));
    }

    public static List<RecentContact> recents() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                // Newest first, by the time of each contact's last message.
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    public static void clearUnread(String contactId, SessionTypeEnum type) {
        Recent r = recents.get(key(contactId, type));
        if (r != null && r.unread > 0) {
            r.unread = 0;
            notify(RECENT, Collections.singletonList((RecentContact) r));
        }
    }

    private static final class Recent implements RecentContact {
        IMMessage last;
        int unread;

        @Override
        public String getContactId() {
            return last.getSessionId();
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return last.getSessionType();
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        @Override
        public String getRecentMessageId() {
            return last.getUuid();
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public long getTime() {
            return last.getTime();
        }
    }
}
