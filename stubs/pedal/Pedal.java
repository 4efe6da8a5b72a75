// A stand-in for the effects pedal (the device the editor program talks to over a serial port), for
// trying the program without hardware. It is not part of the program. It plays the pedal on the far
// end of a pseudo-terminal pair (see stubs/pedal/start), keeps what it is sent and answers from that,
// as the program's own code expects (src/main/java/b4j/example: main.java, ctrlshandler.java,
// firmwareupgrade.java). Plain Java 17, no dependencies:
//
//   java stubs/pedal/Pedal.java <port> [options]
//
//   --firmware N          firmware version it reports and follows (default 5); below 3 it uses the
//                         16-wide tables: 129-byte assign message, 16-wide blocks in its answers to 02
//   --no-firmware         leave the firmware piece out of its answer to 05 00
//   --effect N[:V]        effect number N it holds at start, with version V (as reported, e.g. 12;
//                         default 1); without it: effect 0 version 0, no controls
//   --range on|off        add the min/max (range) blocks to its answer to 02 NN (default off)
//   --refuse-bootloader   answer 1F (NACK) to 7F and stay out of the bootloader
//   --flash FILE          file it keeps its flash image in (128 KiB from 0x08000000), written after
//                         every erase, write and go
//
// It prints "pedal ready on <port>: ..." once the port is open, then one line to stdout for each
// message (printed before it answers). Text lines end in CR LF. Messages (bytes), what it keeps and
// answers, and its line:
//   05 00              answers four lines: 0, effect number, effect version, firmware version
//                      (the last left out with --no-firmware)   "get effect: effect 3 version 12 firmware 5"
//   08 LL LL ...       takes an effect program; LL LL is the length of the whole message in bytes,
//                      the 3 header bytes included (design.md: the effect file is "the effect
//                      program", chars 2-5 "the program's length in bytes"). Keeps the effect number
//                      (byte 126), version (byte 124), control count (byte 127) and addresses
//                      (controls 0-15 from byte 3, 16-23 from byte 49); clears every value,
//                      assignment, reverse flag and min/max. Answers "Effect uploaded".
//                      "upload effect 3 version 12 controls 4", then "program 3902 bytes crc32 1A2B3C4D"
//                      (the whole message's length and CRC-32, to tell which program came)
//   02 NN              answers, one decimal number a line: for each of NN controls the 4 bytes of
//                      its value*8192 (big end first); then 7 rows of assignments (0/1), the
//                      reverse flags and, with --range on, min flags, max flags, min values and
//                      max values (0-128). Each block is 24 wide from firmware 3 on, else 16.
//                      "request 4 controls: 208 lines"
//   01 AAAA VVVVVVVV   sets the control at address AAAA to VVVVVVVV (value*8192)
//                      "set param 0x0012 = 4194304 (control 2)", or "(no control at this address)"
//   04 ...             assignments and reverse flags, 193 bytes from firmware 3 on, else 129
//                      (row f, control c<16 at 1+c+f*16; reverse c<16 at 0x71+c; controls 16-23
//                      at 129+(c-16)+f*8; their reverse flags at 0xB9+(c-16))   "assign 193 bytes"
//   06 00|01|02 PP 00 VVVVVV   sets the min (00) or max (01) of pot PP to VVVVVV (value*8192), or
//                      clears both (02)   "min pot 2 = 4194304", "max pot 2 = ...", "clear min max pot 2"
//   03 NN              saves   "save 4"
//   07 CC              MIDI channel (0 = omni)   "midi channel 5"
//   7F                 enters the bootloader, answers 79 ("bootloader on"), or 1F with
//                      --refuse-bootloader ("bootloader refused")
// In the bootloader every step is answered 79 (ACK) or 1F (NACK):
//   7F                 79 (already in the bootloader)                   "bootloader on"
//   43 BC, FF 00       erase: the whole flash becomes FF                 "bootloader erase all"
//   31 CE, A3 A2 A1 A0 X, N D0..DN X
//                      write N+1 bytes at address A; X are XOR checksums   "bootloader write 0x08000100 256 bytes"
//   21 DE, A3 A2 A1 A0 X
//                      go: leaves the bootloader; the firmware version is then the byte written at
//                      0x0801FC00 (0 when it is erased)                  "bootloader go 0x08000000, firmware 5"
//   a bad checksum or complement: 1F                                   "bootloader nack: <reason>"
// Any other byte outside the bootloader prints "unknown byte 0x.." and is skipped.

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Pedal {
    static final int ACK = 0x79, NACK = 0x1F;
    static final int FLASH_BASE = 0x08000000, FLASH_SIZE = 128 * 1024, VERSION_ADDRESS = 0x0801FC00;
    static final int CONTROLS = 24, ROWS = 7;

    // settings
    int firmware = 5;
    boolean reportFirmware = true, range, refuseBootloader;
    Path flashFile;

    // the effect it holds and its settings
    int effectNumber, effectVersion, controlCount;
    int[] addresses = new int[CONTROLS];
    int[] values = new int[CONTROLS];             // as sent: value*8192
    int[][] assignments = new int[ROWS][CONTROLS];
    int[] reverse = new int[CONTROLS];
    boolean[] hasMin = new boolean[CONTROLS], hasMax = new boolean[CONTROLS];
    int[] min = new int[CONTROLS], max = new int[CONTROLS]; // as sent: value*8192, 3 bytes
    int midiChannel;

    // bootloader
    boolean inBootloader;
    byte[] flash = new byte[FLASH_SIZE];

    // port
    InputStream in;
    OutputStream out;

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args[0].startsWith("--")) usage("no port given");
        Pedal pedal = new Pedal();
        pedal.options(Arrays.copyOfRange(args, 1, args.length));
        pedal.run(args[0]);
    }

    static void usage(String why) {
        System.err.println("pedal: " + why);
        System.err.println("usage: java stubs/pedal/Pedal.java <port> [--firmware N] [--no-firmware]"
                + " [--effect N[:V]] [--range on|off] [--refuse-bootloader] [--flash FILE]");
        System.exit(2);
    }

    void options(String[] a) {
        Arrays.fill(flash, (byte) 0xFF);
        String effect = null;
        for (int i = 0; i < a.length; i++) {
            String o = a[i];
            if (o.equals("--no-firmware")) { reportFirmware = false; continue; }
            if (o.equals("--refuse-bootloader")) { refuseBootloader = true; continue; }
            if (i + 1 >= a.length) usage("option " + o + " needs a value, or is unknown");
            String v = a[++i];
            switch (o) {
                case "--firmware" -> firmware = Integer.parseInt(v);
                case "--effect" -> effect = v;
                case "--range" -> {
                    if (!v.equals("on") && !v.equals("off")) usage("--range takes on or off");
                    range = v.equals("on");
                }
                case "--flash" -> flashFile = Path.of(v);
                default -> usage("unknown option " + o);
            }
        }
        if (effect != null) {
            String[] nv = effect.split(":");
            effectNumber = Integer.parseInt(nv[0]);
            // the version byte holds two decimal digits as a hex-looking byte: "12" is 0x12
            effectVersion = nv.length > 1 ? Integer.parseInt(nv[1], 16) & 0xFF : 1;
        }
    }

    void run(String port) throws Exception {
        in = new FileInputStream(port);
        out = new FileOutputStream(port);
        say("pedal ready on %s: effect %d version %s controls %d, firmware %d%s, range %s",
                port, effectNumber, versionText(), controlCount, firmware,
                reportFirmware ? "" : " (not reported)", range ? "on" : "off");
        try {
            while (true) {
                int b = next();
                if (inBootloader) bootloaderCommand(b);
                else command(b);
            }
        } catch (IOException e) {
            say("port closed");
        }
    }

    // ---- reading and writing ----

    /** The next byte, waiting as long as it takes; the port closing ends the run. */
    int next() throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    /** Exactly n more bytes. */
    byte[] read(int n) throws IOException {
        byte[] r = new byte[n];
        for (int k = 0; k < n; k++) r[k] = (byte) next();
        return r;
    }

    void say(String format, Object... args) {
        System.out.println(String.format(format, args));
        System.out.flush();
    }

    void sendLines(List<String> lines) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String l : lines) sb.append(l).append("\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    void sendByte(int b) throws IOException {
        out.write(b);
        out.flush();
    }

    // ---- the pedal's messages ----

    void command(int c) throws Exception {
        switch (c) {
            case 0x05 -> getEffect();
            case 0x08 -> upload();
            case 0x02 -> request();
            case 0x01 -> setParam();
            case 0x04 -> assign();
            case 0x06 -> minMax();
            case 0x03 -> say("save %d", next());
            case 0x07 -> { midiChannel = next(); say("midi channel %d", midiChannel); }
            case 0x7F -> enterBootloader();
            default -> say("unknown byte 0x%02X", c);
        }
    }

    /** 05 00: four lines, the last one (the firmware) left out with --no-firmware. */
    void getEffect() throws Exception {
        next();
        List<String> lines = new ArrayList<>(List.of("0", Integer.toString(effectNumber), versionText()));
        if (reportFirmware) lines.add(Integer.toString(firmware));
        say("get effect: effect %d version %s %s", effectNumber, versionText(),
                reportFirmware ? "firmware " + firmware : "(firmware left out)");
        sendLines(lines);
    }

    /** The version byte's two hex digits, read as the decimal version; a leading zero is dropped. */
    String versionText() {
        return Integer.toHexString(effectVersion).toUpperCase();
    }

    /** 08 LL LL ...: LL LL counts the whole message, header included. */
    void upload() throws Exception {
        byte[] len = read(2);
        int total = ((len[0] & 0xFF) << 8) | (len[1] & 0xFF);
        byte[] program = new byte[total];
        program[0] = 0x08;
        program[1] = len[0];
        program[2] = len[1];
        System.arraycopy(read(total - 3), 0, program, 3, total - 3);
        takeProgram(program);
        say("upload effect %d version %s controls %d", effectNumber, versionText(), controlCount);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(program);
        say("program %d bytes crc32 %08X", total, crc.getValue());
        sendLines(List.of("Effect uploaded"));
    }

    /** Keeps what the pedal needs of an effect program (byte offsets as in the effect file). */
    void takeProgram(byte[] p) {
        effectVersion = at(p, 124);
        effectNumber = at(p, 126);
        controlCount = Math.min(at(p, 127), CONTROLS);
        for (int i = 0; i < CONTROLS; i++) {
            int o = i < 16 ? 3 + 2 * i : 49 + 2 * (i - 16);
            addresses[i] = (at(p, o) << 8) | at(p, o + 1);
        }
        // a new effect starts with every setting cleared
        Arrays.fill(values, 0);
        for (int[] row : assignments) Arrays.fill(row, 0);
        Arrays.fill(reverse, 0);
        Arrays.fill(hasMin, false);
        Arrays.fill(hasMax, false);
        Arrays.fill(min, 0);
        Arrays.fill(max, 0);
    }

    static int at(byte[] p, int i) {
        return i < p.length ? p[i] & 0xFF : 0;
    }

    /** Width of the assignment rows and of every block after them. */
    int width() {
        return firmware >= 3 ? 24 : 16;
    }

    /** 02 NN: values, then the assignment rows, reverse flags and (with --range on) range data. */
    void request() throws Exception {
        int n = next();
        List<String> lines = new ArrayList<>();
        for (int c = 0; c < n; c++) {
            int v = c < CONTROLS ? values[c] : 0;
            for (int shift = 24; shift >= 0; shift -= 8) lines.add(Integer.toString((v >>> shift) & 0xFF));
        }
        int w = width();
        for (int f = 0; f < ROWS; f++)
            for (int c = 0; c < w; c++) lines.add(Integer.toString(assignments[f][c]));
        for (int c = 0; c < w; c++) lines.add(Integer.toString(reverse[c]));
        if (range) {
            for (int c = 0; c < w; c++) lines.add(hasMin[c] ? "1" : "0");
            for (int c = 0; c < w; c++) lines.add(hasMax[c] ? "1" : "0");
            // the top byte of the 3-byte value*8192: 0-128 for values 0-1024
            for (int c = 0; c < w; c++) lines.add(Integer.toString(hasMin[c] ? min[c] >>> 16 : 0));
            for (int c = 0; c < w; c++) lines.add(Integer.toString(hasMax[c] ? max[c] >>> 16 : 0));
        }
        say("request %d controls: %d lines", n, lines.size());
        sendLines(lines);
    }

    /** 01 AAAA VVVVVVVV */
    void setParam() throws Exception {
        byte[] m = read(6);
        int address = ((m[0] & 0xFF) << 8) | (m[1] & 0xFF);
        int value = ((m[2] & 0xFF) << 24) | ((m[3] & 0xFF) << 16) | ((m[4] & 0xFF) << 8) | (m[5] & 0xFF);
        int control = -1;
        for (int i = 0; i < controlCount && control < 0; i++) if (addresses[i] == address) control = i;
        if (control >= 0) values[control] = value;
        say("set param 0x%04X = %d (%s)", address, value, control >= 0 ? "control " + control : "no control at this address");
    }

    /** 04 ...: 129 bytes before firmware 3, else 193 (the 04 included). */
    void assign() throws Exception {
        int total = firmware >= 3 ? 193 : 129;
        byte[] m = new byte[total];
        System.arraycopy(read(total - 1), 0, m, 1, total - 1);
        for (int c = 0; c < 16; c++) {
            for (int f = 0; f < ROWS; f++) assignments[f][c] = m[1 + c + f * 16];
            reverse[c] = m[0x71 + c];
        }
        if (total == 193) {
            for (int c = 16; c < CONTROLS; c++) {
                for (int f = 0; f < ROWS; f++) assignments[f][c] = m[129 + (c - 16) + f * 8];
                reverse[c] = m[0xB9 + (c - 16)];
            }
        }
        say("assign %d bytes", total);
    }

    /** 06 OP PP 00 VVVVVV: OP 00 sets the min, 01 the max, 02 clears both. */
    void minMax() throws Exception {
        byte[] m = read(6);
        int op = m[0] & 0xFF, pot = m[1] & 0xFF;
        int value = ((m[3] & 0xFF) << 16) | ((m[4] & 0xFF) << 8) | (m[5] & 0xFF);
        switch (op) {
            case 0 -> { hasMin[pot] = true; min[pot] = value; say("min pot %d = %d", pot, value); }
            case 1 -> { hasMax[pot] = true; max[pot] = value; say("max pot %d = %d", pot, value); }
            default -> {
                hasMin[pot] = hasMax[pot] = false;
                min[pot] = max[pot] = 0;
                say("clear min max pot %d", pot);
            }
        }
    }

    // ---- the bootloader ----

    void enterBootloader() throws IOException {
        if (refuseBootloader) {
            say("bootloader refused");
            sendByte(NACK);
        } else {
            inBootloader = true;
            say("bootloader on");
            sendByte(ACK);
        }
    }

    void ack() throws IOException { sendByte(ACK); }

    void nack(String why) throws IOException {
        say("bootloader nack: %s", why);
        sendByte(NACK);
    }

    void bootloaderCommand(int c) throws Exception {
        if (c == 0x7F) { say("bootloader on"); ack(); return; }
        int complement = next();
        if ((c ^ complement) != 0xFF) { nack(String.format("bad command %02X %02X", c, complement)); return; }
        switch (c) {
            case 0x43 -> { ack(); erase(); }
            case 0x31 -> { ack(); write(); }
            default -> { ack(); go(); }
        }
    }

    void erase() throws Exception {
        read(2);
        Arrays.fill(flash, (byte) 0xFF);
        saveFlash();
        say("bootloader erase all");
        ack();
    }

    /** Four address bytes (big end first) and their XOR; -1 after a NACK. */
    long address(String what) throws Exception {
        byte[] m = read(5);
        if (((m[0] ^ m[1] ^ m[2] ^ m[3]) & 0xFF) != (m[4] & 0xFF)) { nack(what + ": bad address checksum"); return -1; }
        return ((m[0] & 0xFFL) << 24) | ((m[1] & 0xFF) << 16) | ((m[2] & 0xFF) << 8) | (m[3] & 0xFF);
    }

    void write() throws Exception {
        long address = address("write");
        if (address < 0) return;
        ack();
        int countLess1 = next();
        int n = countLess1 + 1;
        byte[] data = read(n);
        int checksum = next();
        int x = countLess1;
        for (byte d : data) x ^= d & 0xFF;
        if (x != checksum) { nack(String.format("write 0x%08X: bad data checksum", address)); return; }
        System.arraycopy(data, 0, flash, (int) (address - FLASH_BASE), n);
        saveFlash();
        say("bootloader write 0x%08X %d bytes", address, n);
        ack();
    }

    void go() throws Exception {
        long address = address("go");
        if (address < 0) return;
        inBootloader = false;
        firmware = flashVersion();
        saveFlash();
        say("bootloader go 0x%08X, firmware %d", address, firmware);
        ack();
    }

    /** The firmware version byte at 0x0801FC00; an erased byte (FF) counts as 0. */
    int flashVersion() {
        int v = flash[VERSION_ADDRESS - FLASH_BASE] & 0xFF;
        return v == 0xFF ? 0 : v;
    }

    void saveFlash() throws IOException {
        if (flashFile != null) Files.write(flashFile, flash);
    }
}
