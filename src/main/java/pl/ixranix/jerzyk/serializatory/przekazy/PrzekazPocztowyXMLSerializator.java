/*
 * Marshals a Nadawca object graph to XML bytes with JAXB, using one context built at construction
 * and a new marshaller on each call.
 */
package pl.ixranix.jerzyk.serializatory.przekazy;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.springframework.stereotype.Component;

import pl.pp.iwd.pe.v1.Nadawca;
import pl.ixranix.jerzyk.serializatory.Serializator;

@Component
public class PrzekazPocztowyXMLSerializator implements Serializator<Nadawca> {

    private final JAXBContext context;

    public PrzekazPocztowyXMLSerializator() {
        try {
            // Building the context is costly and it can be shared across threads, so it is built
            // once; a JAXBException here makes construction fail unchecked.
            context = JAXBContext.newInstance(Nadawca.class);
        } catch (JAXBException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public byte[] serializuj(Nadawca paczka, Charset kodowanie) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Marshallers are not thread-safe, so each call creates its own.
            Marshaller marshaller = context.createMarshaller();
            // Uses the charset's canonical name, which sets both the encoding of the written bytes
            // and the one named in the XML declaration.
            marshaller.setProperty(Marshaller.JAXB_ENCODING, kodowanie.name());
            marshaller.marshal(paczka, stream);
            return stream.toByteArray();
        } catch (JAXBException exception) {
            throw new RuntimeException(exception);
        }
    }
}
