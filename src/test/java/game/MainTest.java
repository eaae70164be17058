/*
 * Runs Main end to end on in-memory streams and checks what its two default players receive.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.*;

public class MainTest {

    @Test
    public void runsTypedCommands() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Four commands, then end of input, which ends main's read loop so the call returns.
        System.setIn(new ByteArrayInputStream("roll\nbuy\nnext\nfly\n".getBytes()));
        System.setOut(new PrintStream(output, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so a failing main still leaves later tests the real console.
            System.setIn(in);
            System.setOut(out);
        }
        String text = output.toString();
        // Both players get each roll; after next, player 2 is told turn=2.
        assertTrue(text.contains("[1] roll player=1 dice="));
        assertTrue(text.contains("[2] roll player=1 dice="));
        assertTrue(text.contains("[2] status turn=2 "));
        assertTrue(text.contains("unknown command 'fly': type roll, buy or next"));
    }
}
