/*
 * Marshals an XML_DPW object to XML bytes with JAXB, using the caller's charset name both for the
 * XML declaration and for the written bytes. One JAXBContext is built in the constructor and
 * shared by all calls. JAXB failures in either place are rethrown as unchecked RuntimeException.
 */
package pl.ixranix.jerzyk.serializatory.wyplaty;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.springframework.stereotype.Component;

import pl.telririx.platin.mmw.XML_DPW;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class AutowyplataMasowaPekaoSerializator implements Serializator<XML_DPW>{

    private final JAXBContext context;
    
    /**
     * Building the context here makes a binding error fail when the component is created, not on
     * the first serialization.
     */
    public AutowyplataMasowaPekaoSerializator() {
        try {
            this.context = JAXBContext.newInstance(XML_DPW.class);
        } catch (JAXBException wyjatek) {
            throw new RuntimeException(wyjatek);
        }
    }
    
    @Override
    public byte[] serializuj(XML_DPW dane, Charset kodowanie) {
        try {
            ByteArrayOutputStream strumien = new ByteArrayOutputStream();
            // A new Marshaller is made for each call because Marshaller instances are not
            // thread-safe, while the shared JAXBContext is.
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, kodowanie.name());
            marshaller.marshal(dane, strumien);
            return strumien.toByteArray();
        } catch (JAXBException wyjatek) {
            throw new RuntimeException(wyjatek);
        }
    }    
}
