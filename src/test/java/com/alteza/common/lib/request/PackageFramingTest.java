/*
 * Feeds TcpManager.readPackage with frames built by ByteUtils.pack, through a stream that returns
 * at most 3 bytes per read. Each frame therefore arrives split across many reads. Each readPackage
 * call consumes one package and hands its header and body to dispatchPackage, which the test
 * collects in order. A truncated frame must produce no dispatch. The header bytes are Header
 * messages, parsed back with Wire to check the command and sequence number.
 */
package com.alteza.common.lib.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alteza.common.app.AppContext;
import com.squareup.wire.Wire;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gjj.common.Header;

/**
 * The long connection reads packages (ByteUtils.pack's frame) from a stream that delivers them in
 * pieces, one after another, and drops a package the stream cuts short.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageFramingTest {

    /** Delivers at most 3 bytes per read, as a slow network does. */
    private static final class TrickleStream extends ByteArrayInputStream {
        TrickleStream(byte[] data) {
            super(data);
        }

        @Override
        public synchronized int read(byte[] b, int off, int len) {
            // Caps each read at 3 bytes, so a reader that expects one read to fill its buffer gets
            // partial data.
            return super.read(b, off, Math.min(len, 3));
        }
    }

    /**
     * Each entry is {header, body}, in dispatch order.
     */
    private final List<byte[][]> packages = new ArrayList<>();
    private final PackageHandler handler = new PackageHandler() {
        // Left empty, because only dispatchPackage calls are recorded.
        @Override
        public void handlePackage(byte[] header, byte[] body) {
        }

        @Override
        public void dispatchPackage(byte[] header, byte[] body) {
            packages.add(new byte[][]{header, body});
        }
    };

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    private static byte[] packet(String cmd, int seq, byte[] body) {
        Header header = new Header.Builder().str_cmd(cmd).ui_seq(seq).i_code(0).build();
        // The body may be null for a package without one, as the heartbeat below shows.
        return ByteUtils.pack(header.toByteArray(), body);
    }

    @Test
    public void packagesArrivingInPiecesAreReadWholeAndInOrder() throws Exception {
        // 20000 bytes take thousands of 3-byte reads.
        byte[] body = new byte[20000];
        Arrays.fill(body, (byte) 7);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(packet("user_app.UserAppGetMsg", 5, body));
        stream.write(packet("session.Heartbeat", 6, null));
        InputStream in = new TrickleStream(stream.toByteArray());

        TcpManager.getInstance().readPackage(in, handler);
        // The second call continues where the first stopped and reads the heartbeat.
        TcpManager.getInstance().readPackage(in, handler);

        assertEquals(2, packages.size());
        Header first = new Wire().parseFrom(packages.get(0)[0], Header.class);
        assertEquals("user_app.UserAppGetMsg", first.str_cmd);
        assertEquals(Integer.valueOf(5), first.ui_seq);
        assertArrayEquals(body, packages.get(0)[1]);
        Header second = new Wire().parseFrom(packages.get(1)[0], Header.class);
        assertEquals("session.Heartbeat", second.str_cmd);
        // A package packed without a body comes back with a null body, not an empty array.
        assertEquals(null, packages.get(1)[1]);
    }

    @Test
    public void packageCutShortIsDropped() throws Exception {
        byte[] whole = packet("user_app.UserAppGetMsg", 5, new byte[100]);
        // Drops the last 10 bytes, so the stream ends inside the body.
        InputStream in = new TrickleStream(Arrays.copyOf(whole, whole.length - 10));

        TcpManager.getInstance().readPackage(in, handler);

        assertTrue(packages.isEmpty());
    }
}
