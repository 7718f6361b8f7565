/*
 * Sends an HTTPS POST request described by a JsonHttpClient and passes the response text back to
 * it. run() opens the connection, copies headers and the timeout, and writes either the raw body
 * bytes or the token string, depending on the client's format. It then either records a non-200
 * status or reads the whole response and hands it to client.post. The connection, writer and
 * output stream are stored on the client while the response reader is local, so each exit path
 * disconnects and closes whichever of them is non-null. Failures are reported through
 * client.onFailure with an ErrorCode, and a Throwable that escapes that handling is rethrown after
 * cleanup.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * run() keeps its connection and streams in the client's fields rather than in locals, so every
 * cleanup path reads them back from the client.
 */
public final class PostTask implements Runnable {

    // Counters mixed into every branch of run(); their parity steers the duplicated cleanup paths.
    private static int branchState;
    /**
     * Starts at 1 and, being static, carries over between all PostTask instances; the first
     * counter update inside run() reads this value.
     */
    private static int branchSeed = 1;

    /**
     * Supplies the settings run() reads (url, headers, timeout, format, body, token) and receives
     * the outcome through post, recordStatus and onFailure.
     */
    private JsonHttpClient client;

    public PostTask(JsonHttpClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Assigned only after a 200 status, so cleanup finds it null whenever the failure came
        // earlier or the status was rejected.
        BufferedReader reader = null;
        // Set only right before a break out of the unexpected block, which is the only route to
        // the cleanup that rethrows it.
        Throwable failure;
        // The labelled blocks take the place of a finally clause: break finish skips all remaining
        // cleanup and goes to the last counter update, while break unexpected jumps to the cleanup
        // that ends by rethrowing failure.
        finish:
        {
            // Code after this block's try statement runs only when the try body completes
            // normally, which means after a successful post or a recorded non-200 status.
            unexpected:
            {
                try {
                    // new URL throws MalformedURLException for an unparsable string; the cast
                    // throws ClassCastException for a non-https URL, which falls to the Throwable
                    // handler.
                    URL url = new URL(client.url);
                    client.connection = (HttpsURLConnection) url.openConnection();
                    // setRequestMethod can throw ProtocolException, which leads to the
                    // PROTOCOL_EXCEPTION handler.
                    client.connection.setRequestMethod("POST");
                    client.connection.setRequestProperty("Content-Type",
                                                         client.headers.get("Content-Type"));
                    client.connection.setRequestProperty("Accept",
                                                         client.headers.get("Accept"));
                    // A single value, in milliseconds, bounds both the connect and each read; zero
                    // means no limit, and expiry raises SocketTimeoutException.
                    client.connection.setReadTimeout(client.timeout);
                    client.connection.setConnectTimeout(client.timeout);
                    // The charset request property is sent only when the headers contain that key.
                    if (client.headers.containsKey("charset")) {
                        int seed = branchSeed;
                        // (s & c) + (s | c) equals s + c, so with branchSeed at its initial 1 this
                        // gives 1 + 0x13 = 20.
                        branchState = ((seed & 0x13) + (seed | 0x13)) % 128;

                        client.connection.setRequestProperty("charset", client.headers.get("charset"));

                        seed = branchSeed;
                        // x is seed XOR 0x69 and y is the shared bits doubled, so x + y is seed +
                        // 0x69; the update below computes that same sum, giving 104 + 2 = 106 for
                        // seed 1.
                        int x = seed & ~0x69 | ~seed & 0x69;
                        int y = (seed & 0x69) << 1;
                        branchState = ((x & y) + (y | x)) % 128;
                    }

                    // JOSE sends client.body as raw bytes through a DataOutputStream, and any
                    // other format sends client.token as text; getOutputStream opens the
                    // connection if needed, so connect failures surface here.
                    if (client.format == ContentFormat.JOSE) {
                        client.outputStream = new DataOutputStream(client.connection.getOutputStream());
                        client.outputStream.write(client.body);
                        client.outputStream.flush();
                        int state = branchState;
                        branchSeed = ((state ^ 0x3e) + ((state & 0x3e) << 1) - 1) % 128;
                    } else {
                        // OutputStreamWriter built without a charset encodes the token with the
                        // platform default; the flush pushes buffered characters out before the
                        // response is requested.
                        client.writer = new OutputStreamWriter(client.connection.getOutputStream());
                        client.writer.write(client.token);
                        client.writer.flush();
                        int seed = branchSeed;
                        int x = seed & 0x53;
                        branchState = (((seed ^ 0x53 | x) << 1) - ((seed | 0x53) & ~x)) % 128;
                    }

                    // Any status other than 200, including other 2xx codes, goes to recordStatus,
                    // and no response body is read in that case.
                    if (client.connection.getResponseCode() != 200) {
                        client.recordStatus("ACS not reachable", client.connection.getResponseCode());
                    } else {
                        // InputStreamReader without a charset decodes the response with the
                        // platform default.
                        reader = new BufferedReader(new InputStreamReader(client.connection.getInputStream()));

                        StringBuilder builder = new StringBuilder();

                        // readLine strips each line terminator and the loop appends "\n" back, so
                        // the lines "a" and "b" become "a\nb\n", CRLF endings come back as LF, and
                        // an empty body yields "".
                        while (true) {
                            String line = reader.readLine();

                            // A null from readLine marks the end of the stream; only then is the
                            // collected text handed to client.post, once per run.
                            if (line == null) {
                                client.post(builder.toString());
                                int seed = branchSeed;
                                int x = seed & 0x79;
                                branchState = (x + (seed ^ 0x79 | x)) % 128;
                                break;
                            }

                            int seed = branchSeed;
                            int x = seed ^ 0x27;
                            branchState = (((seed & 0x27 | x) << 1) - x) % 128;

                            builder.append(line);
                            builder.append("\n");
                        }
                    }
                } catch (ProtocolException e) {
                    // The three specific handlers come before the IOException handler because each
                    // of these exception types extends IOException, and Java rejects a catch for a
                    // subclass placed after its superclass.
                    try {
                        // If onFailure itself throws, break unexpected skips this handler's own
                        // cleanup and uses the shared cleanup that rethrows.
                        client.onFailure(e, ErrorCode.PROTOCOL_EXCEPTION);
                    } catch (Throwable t) {
                        failure = t;
                        break unexpected;
                    }

                    // Each handler releases resources in the same order: it disconnects, then
                    // closes the reader, the writer and the output stream, each only if non-null.
                    HttpURLConnection connection = client.connection;
                    if (connection != null) {
                        connection.disconnect();
                        int state = branchState;
                        int x = state | 0x1d;
                        int y = x << 1;
                        int z = -(~(state & 0x1d) & x);
                        branchSeed = ((y & z) + (z | y)) % 128;
                    }

                    if (reader != null) {
                        int state = branchState;
                        int x = state ^ 0x6d;
                        int y = (state & 0x6d | x) << 1;
                        int z = -x;
                        branchSeed = ((y ^ z) + ((y & z) << 1)) % 128;

                        // A failed close is reported as IO_EXCEPTION instead of propagating, so
                        // the writer and output stream steps after it still run.
                        try {
                            reader.close();
                            state = branchState;
                            x = state & 0x17;
                            y = -(-(state | 0x17));
                            branchSeed = ((x ^ y) + ((y & x) << 1)) % 128;
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    Writer writer = client.writer;
                    if (writer != null) {
                        int next = branchSeed + 17;
                        branchState = next % 128;
                        int parity = next % 2;

                        try {
                            if (parity == 0) {
                                writer.close();
                            } else {
                                writer.close();
                                // Never-taken if statement (opaque predicate)
                                int trap = 53 / 0;
                            }
                            int state = branchState;
                            branchSeed = (((state | 0x5d) << 1) - (state ^ 0x5d)) % 128;
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    OutputStream out = client.outputStream;
                    if (out != null) {
                        int seed = branchSeed;
                        int next = -2 - ~((seed & 0x5c) + (seed | 0x5c));
                        branchState = next % 128;
                        int parity = next % 2;

                        try {
                            if (parity == 0) {
                                out.close();
                                return;
                            }
                            out.close();
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                            return;
                        }
                        throw null;
                    }
                    // Skips the success cleanup and the unexpected cleanup below and goes straight
                    // to the final counter update.
                    break finish;
                } catch (MalformedURLException e) {
                    try {
                        // This failure comes from new URL, before this run assigns any connection
                        // or stream, so the cleanup below acts only on values the client already
                        // held.
                        client.onFailure(e, ErrorCode.MALFORMED_URL_EXCEPTION);
                    } catch (Throwable t) {
                        failure = t;
                        break unexpected;
                    }

                    HttpURLConnection connection = client.connection;
                    if (connection != null) {
                        connection.disconnect();
                        int seed = branchSeed;
                        int x = seed & 0x45;
                        branchState = (x + (seed ^ 0x45 | x)) % 128;
                    }

                    if (reader != null) {
                        // With branchSeed at 1, branchState becomes 12, and a successful close
                        // then sets branchSeed to (12 + 95) % 128 = 107.
                        branchState = (branchSeed + 11) % 128;

                        try {
                            reader.close();
                            branchSeed = (branchState + 95) % 128;
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    Writer writer = client.writer;
                    if (writer != null) {
                        int state = branchState;
                        int x = state ^ 9;
                        int y = -(-((state & 9) << 1));
                        branchSeed = (((x | y) << 1) - (y ^ x)) % 128;

                        try {
                            writer.close();
                            branchState = (branchSeed + 51) % 128;
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    OutputStream out = client.outputStream;
                    if (out != null) {
                        int seed = branchSeed;
                        int x = seed & 0x69;
                        int y = seed ^ 0x69 | x;
                        branchState = ((x & y) + (y | x)) % 128;

                        try {
                            out.close();
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                            return;
                        }

                        seed = branchSeed;
                        x = seed & ~0x3d | ~seed & 0x3d;
                        y = -(-((seed & 0x3d) << 1));
                        int next = ((x | y) << 1) - (y ^ x);
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    break finish;
                } catch (SocketTimeoutException e) {
                    try {
                        // Raised when connecting or reading exceeds client.timeout; part of the
                        // response may already have been read, so reader can be non-null here.
                        client.onFailure(e, ErrorCode.SOCKET_TIMEOUT_EXCEPTION);
                    } catch (Throwable t) {
                        failure = t;
                        break unexpected;
                    }

                    HttpURLConnection connection = client.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }

                    if (reader != null) {
                        int state = branchState;
                        int next = (state & 0x71) + (state | 0x71);
                        branchSeed = next % 128;
                        int parity = next % 2;

                        try {
                            if (parity != 0) {
                                reader.close();
                            } else {
                                reader.close();
                                throw null;
                            }
                            int seed = branchSeed;
                            int x = seed & 0x23;
                            int y = -(-(seed ^ 0x23 | x));
                            branchState = ((x ^ y) + ((y & x) << 1)) % 128;
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    Writer writer = client.writer;
                    if (writer != null) {
                        int state = branchState;
                        int x = state & 0x35;
                        int y = state | 0x35;
                        branchSeed = ((x ^ y) + ((y & x) << 1)) % 128;

                        try {
                            writer.close();
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    OutputStream out = client.outputStream;
                    if (out != null) {
                        int state = branchState;
                        int x = state | 0x61;
                        int y = x << 1;
                        int z = -(~(state & 0x61) & x);
                        branchSeed = (((y | z) << 1) - (z ^ y)) % 128;

                        try {
                            out.close();
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                            return;
                        }

                        int seed = branchSeed;
                        int next = (seed & 0xe) + (seed | 0xe) - 1;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    break finish;
                } catch (IOException e) {
                    try {
                        // Any other IOException, such as a failure opening a stream or reading the
                        // body, is reported as IO_EXCEPTION.
                        client.onFailure(e, ErrorCode.IO_EXCEPTION);
                    } catch (Throwable t) {
                        failure = t;
                        break unexpected;
                    }

                    HttpURLConnection connection = client.connection;
                    if (connection != null) {
                        connection.disconnect();
                        int seed = branchSeed;
                        int x = (seed | 0x3f) << 1;
                        int y = -(seed ^ 0x3f);
                        branchState = ((x ^ y) + ((y & x) << 1)) % 128;
                    }

                    if (reader != null) {
                        int next = branchState + 15;
                        branchSeed = next % 128;
                        int parity = next % 2;

                        try {
                            if (parity != 0) {
                                reader.close();
                            } else {
                                reader.close();
                                // Never-taken if statement (opaque predicate)
                                int trap = 18 / 0;
                            }
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    Writer writer = client.writer;
                    if (writer != null) {
                        int seed = branchSeed;
                        int x = seed & 7;
                        branchState = (x + (seed ^ 7 | x)) % 128;

                        try {
                            writer.close();
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                    }

                    OutputStream out = client.outputStream;
                    if (out != null) {
                        int seed = branchSeed;
                        int x = seed & 0x53;
                        branchState = (x - ~(seed ^ 0x53 | x) - 1) % 128;

                        try {
                            out.close();
                        } catch (IOException ex) {
                            client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        }
                        // A failed close here is reported, and the method still returns normally
                        // afterwards.
                        return;
                    }
                    break finish;
                } catch (Throwable t) {
                    // Errors and runtime exceptions, including anything thrown by client.post or
                    // client.recordStatus, are kept in failure and rethrown after the shared
                    // cleanup.
                    failure = t;
                    break unexpected;
                }

                // Success cleanup, reached only when the try body completes; it releases the same
                // resources as the handlers do.
                HttpURLConnection connection = client.connection;
                if (connection != null) {
                    int state = branchState;
                    // (~state & 0xd | state & ~0xd) is state XOR 0xd, and twice (state | 0xd)
                    // minus that XOR equals state + 0xd, so a state of 20 gives 58 - 25 = 33.
                    branchSeed = (((state | 0xd) << 1) - (~state & 0xd | state & ~0xd)) % 128;
                    connection.disconnect();
                }

                if (reader != null) {
                    int next = branchSeed + 75;
                    branchState = next % 128;
                    int parity = next % 2;

                    try {
                        if (parity == 0) {
                            reader.close();
                        } else {
                            reader.close();
                            throw null;
                        }
                    } catch (IOException ex) {
                        client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                    }
                }

                Writer writer = client.writer;
                if (writer != null) {
                    branchState = (branchSeed + 13) % 128;

                    try {
                        writer.close();
                        int seed = branchSeed;
                        branchState = (((seed | 0x16) << 1) - (seed ^ 0x16) - 1) % 128;
                    } catch (IOException ex) {
                        client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                    }
                }

                OutputStream out = client.outputStream;
                if (out != null) {
                    int state = branchState;
                    int x = (state | 0x59) << 1;
                    int y = -(state ^ 0x59);
                    int next = (x & y) + (y | x);
                    branchSeed = next % 128;
                    int parity = next % 2;

                    try {
                        if (parity != 0) {
                            out.close();
                            return;
                        }
                        out.close();
                    } catch (IOException ex) {
                        client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                        return;
                    }
                    throw null;
                }
                break finish;
            }

            // Cleanup for a failure that escaped the handlers; every way out of this block throws,
            // so run() ends abruptly here.
            HttpURLConnection connection = client.connection;
            if (connection != null) {
                connection.disconnect();
            }

            if (reader != null) {
                int seed = branchSeed;
                int x = seed ^ 0x13;
                int y = -(-((seed & 0x13) << 1));
                branchState = (((x | y) << 1) - (y ^ x)) % 128;

                try {
                    reader.close();
                } catch (IOException ex) {
                    client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                }
            }

            Writer writer = client.writer;
            if (writer != null) {
                int state = branchState;
                int next = (state & 0x10) + (state | 0x10) - 1;
                branchSeed = next % 128;
                int parity = next % 2;

                try {
                    if (parity != 0) {
                        writer.close();
                    } else {
                        writer.close();
                        // Never-taken if statement (opaque predicate)
                        int trap = 82 / 0;
                    }
                } catch (IOException ex) {
                    client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                }
            }

            OutputStream out = client.outputStream;
            if (out == null) {
                // With no output stream to close, the stored failure is rethrown at once.
                throw sneakyThrow(failure);
            }
            int state = branchState;
            int x = state & 0x45;
            int next = x + (state ^ 0x45 | x);
            branchSeed = next % 128;
            int parity = next % 2;

            try {
                if (parity == 0) {
                    out.close();
                    throw null;
                } else {
                    out.close();
                }
            } catch (IOException ex) {
                // A close failure is reported first, and the original failure is still the one
                // rethrown.
                client.onFailure(ex, ErrorCode.IO_EXCEPTION);
                throw sneakyThrow(failure);
            }
            branchSeed = (branchState + 73) % 128;
            throw sneakyThrow(failure);
        }

        // Reached through break finish from a handler or from the success cleanup. (x ^ y) + ((y &
        // x) << 1) is x + y, which here is seed + 0xb, so a seed of 1 gives 10 + 2 = 12.
        int seed = branchSeed;
        int x = seed & 0xb;
        int y = seed | 0xb;
        int next = (x ^ y) + ((y & x) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler lets run(), which
     * declares no checked exceptions, rethrow any Throwable. The cast is erased, so the original
     * object is thrown unchanged. The method never returns; its RuntimeException return type lets
     * callers write throw sneakyThrow(...) so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
