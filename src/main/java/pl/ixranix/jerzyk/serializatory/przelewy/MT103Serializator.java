/*
 * Concatenates MT103 messages into one byte array: each message's text from Prowide's message() is
 * encoded in the given charset, and SEPARATOR is put between consecutive messages.
 */
package pl.ixranix.jerzyk.serializatory.przelewy;

import com.google.common.base.Verify;
import com.google.common.collect.FluentIterable;
import com.prowidesoftware.swift.model.mt.mt1xx.MT103;

import java.nio.charset.Charset;

import org.springframework.stereotype.Component;

import pl.ixranix.jerzyk.model.przelewy.mt103.MT103Paczka;
import pl.ixranix.jerzyk.narzedzia.BytesJoiner;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class MT103Serializator implements Serializator<MT103Paczka> {

    private static final byte[] SEPARATOR = new byte[]{36};

    private static final BytesJoiner JOINER = BytesJoiner.on(SEPARATOR);

    @Override
    public byte[] serializuj(MT103Paczka paczka, Charset kodowanie) {
        Verify.verifyNotNull(paczka.getZlecenia());
        return JOINER.join(FluentIterable.from(paczka.getZlecenia()).transform(zlecenie -> serializuj(zlecenie, kodowanie)));
    }

    public byte[] serializuj(MT103 zlecenie, Charset kodowanie) {
        // The encoding is chosen by the caller, so characters the charset cannot map are replaced
        // by getBytes' default substitute.
        return zlecenie.message().getBytes(kodowanie);
    }
}
