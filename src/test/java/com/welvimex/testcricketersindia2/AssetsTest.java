/*
 * Checks Assets through its assets map: paths it starts with are present, keys come in strictly
 * increasing String.compareTo order, and load adds colon-separated paths to the entries already
 * there.
 */
package com.welvimex.testcricketersindia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests Assets as code in its package uses it: the constructor's list, the map's order and load.
 */
public class AssetsTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test starts from a fresh Assets
     * and loads in one test do not carry into another.
     */
    private final Assets registry = new Assets();

    @Test
    public void listedPathIsFoundAndUnlistedIsNot() {
        assertTrue( registry.assets.containsKey( "/audio/KapilDev.mp3" ) );
        assertFalse( registry.assets.containsKey( "/audio/Nobody.mp3" ) );
        assertNull( registry.assets.get( "/audio/Nobody.mp3" ) );
    }

    @Test
    public void keysIterateInPlainStringOrder() {
        // "/midi/help/10.mid" comes before "/midi/help/2.mid": the order is not numeric.
        String previous = "";
        for ( String path : registry.assets.keySet() ) {
            // The strict less-than also rules out a key appearing twice; the first key is compared
            // with "", which sorts below any nonempty string.
            assertTrue( previous + " before " + path, previous.compareTo( path ) < 0 );
            previous = path;
        }
    }

    @Test
    public void loadAccumulatesAndKeepsRepeatsAsOneEntry() {
        int before = registry.assets.size();
        // New.mp3 is given twice and KapilDev.mp3 is already listed, so the size must grow by
        // exactly one; the next asserts show a path listed from the start survives the load.
        registry.load( "/audio/New.mp3:/audio/KapilDev.mp3:/audio/New.mp3" );
        assertTrue( registry.assets.containsKey( "/audio/New.mp3" ) );
        assertTrue( registry.assets.containsKey( "/audio/AjayJadega.mp3" ) );
        assertEquals( before + 1, registry.assets.size() );
    }

    @Test
    public void segmentBoundariesDoNotFusePaths() {
        String[][] boundaries = {
            { "/audio/YuvrajSinghSpeaker3.mp3", "/facts/AjayJadega.jet" },
            { "/facts/zh/YuvrajSingh.jet", "/icon64/A3LetterWords.png" },
            { "/icon64/pin.png", "/images/AjayJadega/1000001.jpg" },
            { "/images/YuvrajSingh/1000003.jpg", "/midi/help/0.mid" },
            { "/midi/help/9.mid", "/midi/music/1.mid" },
            { "/midi/music/99.mid", "/midi/right/0.mid" },
            { "/midi/right/9.mid", "/midi/start/0.mp3" },
            { "/midi/start/7.mp3", "/speech/1/noThats/0.mp3" },
        };
        for ( String[] pair : boundaries ) {
            assertTrue( pair[0], registry.assets.containsKey( pair[0] ) );
            assertTrue( pair[1], registry.assets.containsKey( pair[1] ) );
            // Two neighbouring paths joined together must not form a key, so the listed paths stay
            // separate where one folder ends and the next begins.
            assertFalse( registry.assets.containsKey( pair[0] + pair[1] ) );
        }
    }

    @Test
    public void trailingColonAddsNoEmptyPath() {
        registry.load( "/audio/New.mp3:" );
        assertTrue( registry.assets.containsKey( "/audio/New.mp3" ) );
        // The empty segment after the trailing colon must not become a key.
        assertFalse( registry.assets.containsKey( "" ) );
    }
}
