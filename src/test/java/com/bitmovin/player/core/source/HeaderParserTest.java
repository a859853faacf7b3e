package com.bitmovin.player.core.source;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class HeaderParserTest {
    @Test
    public void aTagsAttributeListGivesItsKeysWithUnquotedValues() {
        CacheStore parser = HeaderParserProvider.createParser();
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("ID", "ad-1");
        expected.put("START-DATE", "2024-01-01T00:00:00Z");
        expected.put("X-COM", "a,b");
        expected.put("DURATION", "10.5");
        assertEquals(expected, parser.parseAttributes("ID=\"ad-1\",START-DATE=\"2024-01-01T00:00:00Z\",X-COM=\"a,b\",DURATION=10.5"));
    }
}
