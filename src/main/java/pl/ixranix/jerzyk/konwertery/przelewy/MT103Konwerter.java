/*
 * Turns a domestic transfer batch into a list of SWIFT MT103 messages, one per order, all in PLN.
 * konwertuj walks the orders in turn and fills block 4 fields from the batch sender and from each
 * order's recipient and title. It then sets blocks 1 and 2 from the sender's and recipient's
 * account numbers. Bank identifier codes come from the static SWIFT map, which is built once at
 * class load from the bank and bank-unit registers and looked up by the unit settlement number
 * taken from an NRB. A missing required value throws, so no partial message is returned.
 */
package pl.ixranix.jerzyk.konwertery.przelewy;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Verify.verifyNotNull;
import static com.google.common.collect.ImmutableMap.toImmutableMap;
import static java.util.function.Function.identity;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.google.common.base.Strings;
import com.prowidesoftware.swift.model.SwiftBlock1;
import com.prowidesoftware.swift.model.SwiftBlock2Input;
import com.prowidesoftware.swift.model.field.Field;
import com.prowidesoftware.swift.model.field.Field20;
import com.prowidesoftware.swift.model.field.Field23B;
import com.prowidesoftware.swift.model.field.Field32A;
import com.prowidesoftware.swift.model.field.Field50K;
import com.prowidesoftware.swift.model.field.Field52A;
import com.prowidesoftware.swift.model.field.Field57A;
import com.prowidesoftware.swift.model.field.Field59;
import com.prowidesoftware.swift.model.field.Field70;
import com.prowidesoftware.swift.model.field.Field71A;
import com.prowidesoftware.swift.model.mt.mt1xx.MT103;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.springframework.format.Printer;
import org.springframework.stereotype.Component;

import pl.ixranix.common.model.NRB;
import pl.ixranix.jerzyk.model.przelewy.Paczka;
import pl.ixranix.jerzyk.model.przelewy.Podmiot;
import pl.ixranix.jerzyk.model.przelewy.Zlecenie;
import pl.ixranix.jerzyk.model.przelewy.elixir.format.PodmiotPrinter;
import pl.ixranix.jerzyk.model.przelewy.mt103.MT103Paczka;
import pl.ixranix.jerzyk.narzedzia.Wrapper;
import pl.ixranix.tezaurus.banki_komercyjne.Bank;
import pl.ixranix.tezaurus.banki_komercyjne.Banki;
import pl.ixranix.tezaurus.banki_komercyjne.Jednostka;
import pl.ixranix.tezaurus.banki_komercyjne.Jednostki;

@Component
public class MT103Konwerter implements Konwerter<MT103Paczka> {

    /**
     * Renders a party as text for the 50K and 59 name-and-address fields, before WRAPPER breaks it
     * into lines.
     */
    private static final Printer<Podmiot> PODMIOT = new PodmiotPrinter();

    private static final Wrapper WRAPPER = Wrapper.maxLength(35);

    private static final String WALUTA = "PLN";

    /**
     * Maps an eight-digit unit settlement number to that unit's BIC; it is immutable once the
     * static block ends and is shared by all instances.
     */
    private static final Map<String, String> SWIFT;

    static {
        // Duplicate bank or unit numbers, or a unit whose code is null, make the immutable-map
        // collector throw. That failure, like a read error, is rethrown unchecked, so the class
        // fails to initialise and no converter can be created.
        try {
            Map<String, Bank> banki = Banki.wczytaj().stream()
                    .collect(toImmutableMap(Bank::numer, identity()));
            SWIFT = Jednostki.wczytaj(banki).stream()
                    .collect(toImmutableMap(Jednostka::numer, Jednostka::swift));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public MT103Paczka konwertuj(Paczka paczka) {
        MT103Paczka _paczka = new MT103Paczka();
        List<MT103> _zlecenia = new ArrayList<>();
        // lp numbers the messages within this batch from 1 and becomes the block 1 sequence
        // number, so the third order gets 000003.
        int lp = 1;
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            MT103 _zlecenie = new MT103();
            verifyNotNull(zlecenie.getIdentyfikator());
            // Fields are added in MT103 order. The sender feeds both 50K (account and name) and
            // 52A (its bank's code), and the recipient feeds both 57A and 59.
            _zlecenie.addField(new Field20(zlecenie.getIdentyfikator()));
            _zlecenie.addField(new Field23B("CRED"));
            _zlecenie.addField(field32A(zlecenie));
            verifyNotNull(paczka.getNadawca());
            _zlecenie.addField(field50K(paczka.getNadawca()));
            verifyNotNull(zlecenie.getOdbiorca());
            _zlecenie.addField(field52A(paczka.getNadawca()));
            _zlecenie.addField(field57A(zlecenie.getOdbiorca()));
            _zlecenie.addField(field59(zlecenie.getOdbiorca()));
            verifyNotNull(zlecenie.getTytul());
            _zlecenie.addField(field70(zlecenie.getTytul()));
            _zlecenie.addField(new Field71A("BEN"));
            // Headers are set after block 4 is filled, and they repeat the account null checks
            // because they read the accounts directly.
            _zlecenie.getSwiftMessage().setBlock1(swiftBlock1(paczka, lp));
            _zlecenie.getSwiftMessage().setBlock2(swiftBlock2(zlecenie));
            _zlecenia.add(_zlecenie);
            lp++;
        }
        _paczka.setZlecenia(_zlecenia);
        return _paczka;
    }

    private SwiftBlock1 swiftBlock1(Paczka paczka, int lp) {
        SwiftBlock1 b1 = new SwiftBlock1();
        b1.setApplicationId("F");
        b1.setServiceId("01");
        verifyNotNull(paczka.getNadawca());
        verifyNotNull(paczka.getNadawca().getKonto());
        // The logical terminal is the sender's unit settlement number padded with x to 12
        // characters: account 12345678901234567890123456 gives 34567890xxxx.
        b1.setLogicalTerminal(Strings.padEnd(paczka.getNadawca().getKonto().value().substring(2, 10), 12, 'x'));
        b1.setSessionNumber("0001");
        // The sequence number is lp left-padded with zeros to six digits, so lp 42 gives 000042.
        b1.setSequenceNumber(Strings.padStart(Integer.toString(lp), 6, '0'));
        return b1;
    }

    private SwiftBlock2Input swiftBlock2(Zlecenie zlecenie) {
        SwiftBlock2Input b2 = new SwiftBlock2Input();
        b2.setMessageType("103");
        verifyNotNull(zlecenie.getOdbiorca());
        verifyNotNull(zlecenie.getOdbiorca().getKonto());
        // The receiver address is the recipient bank's BIC padded with x to 12 characters, so an
        // 8-character code gains four x; an unknown unit makes swift throw
        // IllegalArgumentException.
        b2.setReceiverAddress(Strings.padEnd(swift(zlecenie.getOdbiorca().getKonto()), 12, 'x'));
        b2.setDeliveryMonitoring("1");
        return b2;
    }

    private static Field field32A(Zlecenie zlecenie) {
        Field32A f32A = new Field32A();
        verifyNotNull(zlecenie.getData());
        f32A.setDate(calendar(zlecenie.getData()));
        f32A.setCurrency(WALUTA);
        f32A.setAmount(zlecenie.getKwota());
        return f32A;
    }

    private static Field field50K(Podmiot nadawca) {
        Field50K f50K = new Field50K();
        verifyNotNull(nadawca.getKonto());
        f50K.setAccount(nadawca.getKonto().toIBAN().value());
        f50K.setNameAndAddress(WRAPPER.wrap(PODMIOT.print(nadawca, PL)));
        return f50K;
    }

    private static Field field52A(Podmiot nadawca) {
        Field52A f52A = new Field52A();
        verifyNotNull(nadawca.getKonto());
        f52A.setIdentifierCode(swift(nadawca.getKonto()));
        return f52A;
    }

    private static Field field57A(Podmiot odbiorca) {
        Field57A f57A = new Field57A();
        verifyNotNull(odbiorca.getKonto());
        f57A.setIdentifierCode(swift(odbiorca.getKonto()));
        return f57A;
    }

    private static Field field59(Podmiot odbiorca) {
        Field59 f59 = new Field59();
        verifyNotNull(odbiorca.getKonto());
        f59.setAccount(odbiorca.getKonto().toIBAN().value());
        f59.setNameAndAddress(WRAPPER.wrap(PODMIOT.print(odbiorca, PL)));
        return f59;
    }

    private static Field field70(String tytul) {
        Field70 f70 = new Field70();
        f70.setNarrative(WRAPPER.wrap(tytul));
        return f70;
    }

    private static String swift(NRB nrb) {
        // numer rozliczeniowy jednostki banku to cyfry 3-10 numeru NRB
        String swift = SWIFT.get(nrb.value().substring(2, 10));
        // A settlement number missing from the register throws IllegalArgumentException instead of
        // returning null, so no message is built with an empty bank code.
        checkArgument(swift != null);
        return swift;
    }

    private static Calendar calendar(LocalDate data) {
        // Calendar months count from zero, so getMonthValue 3 becomes 2 (Calendar.MARCH). The
        // result is midnight in the default time zone.
        return new GregorianCalendar(data.getYear(), data.getMonthValue() - 1, data.getDayOfMonth());
    }

}
