/*
 * Converts a generic Paczka into an XML_DPW document with one header section (SEQ_AC) and one
 * SEQ_B entry per Zlecenie. The header carries the sender's bank details, the package reference,
 * the current time, and the order count and total amount. Each SEQ_B entry carries the order
 * reference and amount in PLN, the sender's and recipient's name-and-address lines, and the order
 * title wrapped into lines. The sender's BIC is looked up in the SWIFT map, which is loaded once
 * when the class initialises. Required nulls fail with VerifyException, and an account whose bank
 * number has no SWIFT entry fails with IllegalArgumentException.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty;

import static com.google.common.base.Verify.verifyNotNull;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.springframework.stereotype.Component;

import pl.telririx.platin.mmw.CtAC_BRANCHES_AGENCIES;
import pl.telririx.platin.mmw.CtAC_SEND_BANK;
import pl.telririx.platin.mmw.CtBNF;
import pl.telririx.platin.mmw.CtDCA;
import pl.telririx.platin.mmw.CtORDER_CUSTOMER;
import pl.telririx.platin.mmw.CtORDER_CUSTOMER_B;
import pl.telririx.platin.mmw.CtSEQUANCE_AC;
import pl.telririx.platin.mmw.CtSEQUANCE_B;
import pl.telririx.platin.mmw.XML_DPW;
import pl.ixranix.common.model.NRB;
import pl.ixranix.common.model.kontakty.Adres;
import pl.ixranix.jerzyk.model.wyplaty.Nadawca;
import pl.ixranix.jerzyk.model.wyplaty.Odbiorca;
import pl.ixranix.jerzyk.model.wyplaty.Paczka;
import pl.ixranix.jerzyk.model.wyplaty.Zlecenie;
import pl.ixranix.jerzyk.narzedzia.Wrapper;
import pl.ixranix.tezaurus.banki_komercyjne.Bank;
import pl.ixranix.tezaurus.banki_komercyjne.Banki;
import pl.ixranix.tezaurus.banki_komercyjne.Jednostka;
import pl.ixranix.tezaurus.banki_komercyjne.Jednostki;

@Component
public class AutowyplataMasowaPekaoKonwerter implements Konwerter<XML_DPW> {

    /**
     * Used only by wrap(), which wraps text with the limit of 35 and then splits the result into
     * separate lines with SPLITTER.
     */
    private static final Wrapper WRAPPER = Wrapper.maxLength(35);

    private static final Splitter SPLITTER = Splitter.on("\n");

    /**
     * Maps a bank unit number to its SWIFT code; bic() looks it up by the eight account characters
     * after the first two.
     */
    private static final Map<String, String> SWIFT;

    static {
        // Any loading failure, or a duplicate number, which toImmutableMap rejects, is rethrown
        // unchecked, so the class fails to initialise and the component cannot be created.
        try {
            Map<String, Bank> banki = Banki.wczytaj().stream().collect(ImmutableMap.toImmutableMap(Bank::numer, Function.identity()));
            SWIFT = Jednostki.wczytaj(banki).stream().collect(ImmutableMap.toImmutableMap(Jednostka::numer, Jednostka::swift));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public XML_DPW konwertuj(Paczka paczka) {
        XML_DPW xml_dpw = new XML_DPW();
        xml_dpw.setDSP(dsp(paczka));
        return xml_dpw;
    }

    private XML_DPW.DSP dsp(Paczka paczka) {
        XML_DPW.DSP dsp = new XML_DPW.DSP();
        // The header is built before the loop, so suma() reads every amount before the per-order
        // null check on the amount runs; a null amount therefore fails first inside BigDecimal.add
        // with a NullPointerException.
        dsp.setSEQ_AC(seq_ac(paczka));
        verifyNotNull(paczka.getZlecenia());
        for (Zlecenie zlecenie : paczka.getZlecenia()) {
            CtSEQUANCE_B sequance_b = new CtSEQUANCE_B();
            verifyNotNull(zlecenie.getIdentyfikator());
            sequance_b.setB_SENDER_REF(zlecenie.getIdentyfikator());
            verifyNotNull(zlecenie.getKwota());
            sequance_b.setB_DCA(b_dca(zlecenie.getKwota()));
            verifyNotNull(paczka.getNadawca());
            sequance_b.setB_ORDER_CUST(b_order_cust(paczka.getNadawca()));
            verifyNotNull(zlecenie.getOdbiorca());
            sequance_b.setB_BNF(b_bnf(zlecenie.getOdbiorca()));
            sequance_b.setB_CHARGES_DETAIL("BEN");
            sequance_b.setB_FEATURE((byte) 3);
            // The remittance information and the information for the receiver get the same wrapped
            // title lines.
            sequance_b.setB_INFORMATION_REMITTANCES(b_information_remittances(zlecenie));
            sequance_b.setB_INFO_FOR_RECS(b_info_for_recs(zlecenie));
            dsp.getSEQ_B().add(sequance_b);
        }
        return dsp;
    }

    private CtSEQUANCE_AC seq_ac(Paczka paczka) {
        CtSEQUANCE_AC seq_ac = new CtSEQUANCE_AC();
        verifyNotNull(paczka.getNadawca());
        seq_ac.setAC_SEND_BANK(ac_send_bank(paczka.getNadawca()));
        seq_ac.setAC_BRANCHES_AGENCIES(ac_branches_agencies());
        // The whole package is always written as file 1 of 1.
        seq_ac.setAC_FILE_NUMBER((short) 1);
        seq_ac.setAC_NUMBER_OF_FILES((short) 1);
        verifyNotNull(paczka.getIdentyfikator());
        seq_ac.setAC_SENDER_REF(paczka.getIdentyfikator());
        // Read from the system clock on each call, separately from the date set in ac_dca(), so
        // the output differs between runs even for the same input.
        seq_ac.setAC_INCOME_DATE(LocalDateTime.now());
        seq_ac.setAC_ORDER_CUST_REST(ac_order_cust_rest(paczka.getNadawca()));
        verifyNotNull(paczka.getZlecenia());
        seq_ac.setAC_DCA(ac_dca(paczka.getZlecenia()));
        // The count and sum cover the same list that dsp() turns into SEQ_B entries, so they match
        // the number of entries and the sum of their amounts.
        seq_ac.setAC_COUNT(paczka.getZlecenia().size());
        seq_ac.setAC_SUM_OF_AMOUNTS(suma(paczka.getZlecenia()));
        return seq_ac;
    }

    private CtAC_SEND_BANK ac_send_bank(Nadawca nadawca) {
        CtAC_SEND_BANK ac_send_bank = new CtAC_SEND_BANK();
        verifyNotNull(nadawca.getKonto());
        // The source field takes the first eight characters of the BIC; substring throws if a
        // stored SWIFT code is shorter than eight characters.
        String bic = bic(nadawca.getKonto());
        ac_send_bank.setAC_SEND_BANK_BIC(bic);
        ac_send_bank.setAC_SEND_BANK_SOURCE(bic.substring(0, 8));
        ac_send_bank.setAC_BANK_ACCOUNT(nadawca.getKonto().value());
        ac_send_bank.setAC_DATE_FROM(null);
        ac_send_bank.setAC_DATE_TO(null);
        ac_send_bank.setAC_IN_AGENCIES("T");
        return ac_send_bank;
    }

    private CtAC_BRANCHES_AGENCIES ac_branches_agencies() {
        return new CtAC_BRANCHES_AGENCIES();
    }

    private CtORDER_CUSTOMER ac_order_cust_rest(Nadawca nadawca) {
        CtORDER_CUSTOMER ac_order_cust_rest = new CtORDER_CUSTOMER();
        ac_order_cust_rest.setORDER_CUST_NAME_ADRS(order_cust_name_adrs(nadawca));
        return ac_order_cust_rest;
    }

    private CtORDER_CUSTOMER.ORDER_CUST_NAME_ADRS order_cust_name_adrs(Nadawca nadawca) {
        CtORDER_CUSTOMER.ORDER_CUST_NAME_ADRS order_cust_name_adrs = new CtORDER_CUSTOMER.ORDER_CUST_NAME_ADRS();
        // Produces three lines in a fixed order: name, then postcode with town, then street line.
        order_cust_name_adrs.getORDER_CUST_NAME_ADR().add(nadawca.getNazwa());
        verifyNotNull(nadawca.getAdres());
        order_cust_name_adrs.getORDER_CUST_NAME_ADR().add(miejscowosc(nadawca.getAdres()));
        order_cust_name_adrs.getORDER_CUST_NAME_ADR().add(ulica(nadawca.getAdres()));
        return order_cust_name_adrs;
    }

    private CtDCA ac_dca(List<Zlecenie> zlecenia) {
        CtDCA ac_dca = new CtDCA();
        ac_dca.setDCA_AMOUNT(suma(zlecenia));
        ac_dca.setDCA_CURR("PLN");
        ac_dca.setDCA_DATE(LocalDate.now());
        return ac_dca;
    }

    private CtSEQUANCE_B.B_DCA b_dca(BigDecimal kwota) {
        CtSEQUANCE_B.B_DCA b_dca = new CtSEQUANCE_B.B_DCA();
        b_dca.setB_DCA_AMOUNT(kwota);
        b_dca.setB_DCA_CURR("PLN");
        return b_dca;
    }

    private CtORDER_CUSTOMER_B b_order_cust(Nadawca nadawca) {
        CtORDER_CUSTOMER_B b_order_cust = new CtORDER_CUSTOMER_B();
        b_order_cust.setORDER_CUST_NAME_ADRS(b_order_cust_name_adrs(nadawca));
        return b_order_cust;
    }

    private CtORDER_CUSTOMER_B.ORDER_CUST_NAME_ADRS b_order_cust_name_adrs(Nadawca nadawca) {
        CtORDER_CUSTOMER_B.ORDER_CUST_NAME_ADRS order_cust_name_adrs = new CtORDER_CUSTOMER_B.ORDER_CUST_NAME_ADRS();
        order_cust_name_adrs.getORDER_CUST_NAME_ADR().add(nadawca.getNazwa());
        verifyNotNull(nadawca.getAdres());
        order_cust_name_adrs.getORDER_CUST_NAME_ADR().add(miejscowosc(nadawca.getAdres()));
        order_cust_name_adrs.getORDER_CUST_NAME_ADR().add(ulica(nadawca.getAdres()));
        return order_cust_name_adrs;
    }

    private CtBNF b_bnf(Odbiorca odbiorca) {
        CtBNF b_bnf = new CtBNF();
        b_bnf.setB_BNF_NAME_ADRS(b_bnf_name_adrs(odbiorca));
        return b_bnf;
    }

    private CtBNF.B_BNF_NAME_ADRS b_bnf_name_adrs(Odbiorca odbiorca) {
        CtBNF.B_BNF_NAME_ADRS b_bnf_name_adrs = new CtBNF.B_BNF_NAME_ADRS();
        // Uses the first identity document present, in the order PESEL (type 1), ID card (type 2),
        // passport (type 3); with none, the identity type and number stay unset.
        if (odbiorca.getPesel() != null) {
            b_bnf_name_adrs.setB_BNF_IDENTITY_TYPE((byte) 1);
            b_bnf_name_adrs.setB_BNF_IDENTITY_NUMBER(odbiorca.getPesel().value());
        } else if (odbiorca.getDowod() != null) {
            b_bnf_name_adrs.setB_BNF_IDENTITY_TYPE((byte) 2);
            b_bnf_name_adrs.setB_BNF_IDENTITY_NUMBER(odbiorca.getDowod().value());
        } else if (odbiorca.getPaszport() != null) {
            b_bnf_name_adrs.setB_BNF_IDENTITY_TYPE((byte) 3);
            b_bnf_name_adrs.setB_BNF_IDENTITY_NUMBER(odbiorca.getPaszport().value());
        }
        b_bnf_name_adrs.getB_BNF_NAME_ADR().add(odbiorca.getNazwa());
        verifyNotNull(odbiorca.getAdres());
        b_bnf_name_adrs.getB_BNF_NAME_ADR().add(miejscowosc(odbiorca.getAdres()));
        b_bnf_name_adrs.getB_BNF_NAME_ADR().add(ulica(odbiorca.getAdres()));
        return b_bnf_name_adrs;

    }

    private CtSEQUANCE_B.B_INFORMATION_REMITTANCES b_information_remittances(Zlecenie zlecenie) {
        CtSEQUANCE_B.B_INFORMATION_REMITTANCES b_information_remittances = new CtSEQUANCE_B.B_INFORMATION_REMITTANCES();
        verifyNotNull(zlecenie.getTytul());
        // A title split into several lines adds one list entry per line.
        b_information_remittances.getB_INFORMATION_REMITTANCE().addAll(wrapTytulZlecenia(zlecenie.getTytul()));
        return b_information_remittances;
    }

    private CtSEQUANCE_B.B_INFO_FOR_RECS b_info_for_recs(Zlecenie zlecenie) {
        CtSEQUANCE_B.B_INFO_FOR_RECS b_info_for_recs = new CtSEQUANCE_B.B_INFO_FOR_RECS();
        verifyNotNull(zlecenie.getTytul());
        b_info_for_recs.getB_INFO_FOR_REC().addAll(wrapTytulZlecenia(zlecenie.getTytul()));
        return b_info_for_recs;
    }

    private static String miejscowosc(Adres adres) {
        return Joiner.on(" ").skipNulls().join(adres.getKod(), adres.getMiejscowosc());
    }

    private static String ulica(Adres adres) {
        // Adds the "lok." prefix to the flat only when it is present and drops null parts, e.g.
        // street "Polna", building "5", flat "3" gives "Polna 5 lok. 3", and no flat gives "Polna
        // 5".
        return Joiner.on(" ").skipNulls().join(adres.getUlica(), adres.getBudynek(), lokal(adres.getLokal()));
    }

    private static @Nullable String lokal(String lokal) {
        // Returning null lets the Joiner in ulica() skip the flat part entirely.
        return lokal != null ? "lok. " + lokal : null;
    }

    private static List<String> wrapTytulZlecenia(String tytulZlecenia) {
        return wrap(tytulZlecenia);
    }

    private static List<String> wrap(String string) {
        // Splits the wrapped text on newlines into a mutable list with one element per line.
        return Lists.newArrayList(SPLITTER.split(WRAPPER.wrap(string)));
    }

    private BigDecimal suma(List<Zlecenie> zlecenia) {
        // Starts from zero, so an empty order list sums to 0.
        return zlecenia.stream().map(Zlecenie::getKwota).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static String bic(NRB nrb) {
        // Characters at indexes 2 to 9 form the key, e.g. "12345678901234567890123456" looks up
        // "34567890"; a value shorter than ten characters makes substring throw.
        String swift = SWIFT.get(nrb.value().substring(2, 10));
        Preconditions.checkArgument(swift != null);
        return swift;
    }

}
