package com.dordavel.channel.plugin.android.model.etc;

/** A typing signal in a chat: "start" or "stop", from the person who types there. */
public final class Typing {
    private final String action;
    private final String chatId;
    private final String personType;
    private final String personId;

    private Typing(String action, String chatId, String personType, String personId) {
        this.action = action;
        this.chatId = chatId;
        this.personType = personType;
        this.personId = personId;
    }

    /** The user's own signal in the chat. */
    public static Typing create(String action, String chatId) {
        return new Typing(action, chatId, null, null);
    }

    /** Who types where: one signal at a time stands for each. */
    public String getId() {
        return chatId + ":" + personType + ":" + personId;
    }

    public String getAction() {
        return action;
    }

    /** The same person's signal with another action. */
    public Typing copy(String action) {
        return new Typing(action, chatId, personType, personId);
    }
}
