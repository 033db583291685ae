package io.github.dalvilor;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;

import render.Screen;
import server.Store;

/**
 * The start command (README): the app against the replacement server with the sample store and
 * member alice signed in; reads commands from standard input and prints the screen after each.
 */
public class Start extends AppHarness {
    @Test
    public void run() throws Exception {
        signIn("alice");
        launch();
        waitFor("the first screen", () -> Screen.root() != null);
        System.out.println(Screen.print());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Stops at end of input or at a line reading quit, spaces aside.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            int space = line.indexOf(' ');
            // The first word is the command and the rest is its argument. type splits at the first
            // '=', so a label cannot hold one but a value can.
            String command = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1);
            // Stays true for open and back, which report nothing.
            boolean done = true;
            if (command.equals("tap")) {
                done = Screen.tap(rest);
            } else if (command.equals("type") && rest.contains("=")) {
                done = Screen.type(rest.substring(0, rest.indexOf('=')), rest.substring(rest.indexOf('=') + 1));
            } else if (command.equals("open")) {
                open(rest);
            } else if (command.equals("back")) {
                activity.get().getOnBackPressedDispatcher().onBackPressed();
            } else if (!command.isEmpty()) {
                System.out.println("commands: tap TEXT | type LABEL=VALUE | open URI | back | quit");
                continue;
            }
            // lets the network answer before printing
            for (int i = 0; i < 25; i++) {
                settle();
                // 25 rounds of 20 ms give the network about half a second.
                Thread.sleep(20);
            }
            System.out.println((done ? "" : "(nothing shows that)\n") + Screen.print());
        }
    }
}
