package io.channel.plugin.android.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.channel.plugin.android.store.model.AuthTokenEntity;

import java.util.List;

import org.junit.Test;

/** The rules the API models apply to what the server sends. */
public class ModelRulesTest {
    private static ChannelOperation blocking(boolean block, String time) {
        return new ChannelOperation("op", "7", true, "UTC", null, null, "", false, false, null, "", block, time, null, null);
    }

    @Test
    public void blockReplyingDurationOnlyWhenBlockingAndParsable() {
        assertEquals(Long.valueOf(30 * 60 * 1000L), blocking(true, "PT30M").getBlockReplyingAfterClosedTimeDuration());
        assertNull(blocking(false, "PT30M").getBlockReplyingAfterClosedTimeDuration());
        assertNull(blocking(true, "half an hour").getBlockReplyingAfterClosedTimeDuration());
        assertNull(blocking(true, null).getBlockReplyingAfterClosedTimeDuration());
    }

    @Test
    public void typedParameterValuesParseOrStayNull() {
        assertEquals(new ParamDefinition.TypedValue.Int(12), ParamDefinition.TypedValue.Companion.create(ParamDefinition.Type.Int, "12"));
        assertEquals(new ParamDefinition.TypedValue.Int(null), ParamDefinition.TypedValue.Companion.create(ParamDefinition.Type.Int, "12a"));
        assertEquals(new ParamDefinition.TypedValue.Bool(true), ParamDefinition.TypedValue.Companion.create(ParamDefinition.Type.Bool, "TRUE"));
        assertEquals(new ParamDefinition.TypedValue.Bool(null), ParamDefinition.TypedValue.Companion.create(ParamDefinition.Type.Bool, "yes"));
        assertEquals(new ParamDefinition.TypedValue.String(null), ParamDefinition.TypedValue.Companion.create(ParamDefinition.Type.Unknown, "x"));
    }

    @Test
    public void authTokenEntityTakesIdsFromTheScope() {
        AuthTokenEntity entity = AuthTokenEntity.Companion.of(new AuthToken("a", 1L, "r", 2L, List.of("user-4-2", "other")), "app");
        assertEquals("", entity.getChannelId());
        assertEquals("4", entity.getUserId());
        assertEquals("-4-app", entity.getId());
        AuthToken back = AuthToken.Companion.fromEntity(entity);
        assertEquals(List.of("channel-", "user-4"), back.getScope());
    }
}
