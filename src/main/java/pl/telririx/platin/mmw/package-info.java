/**
 * Puts this package's mapped elements in one namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://platin.telririx.pl/mmw", elementFormDefault = XmlNsForm.QUALIFIED)
package pl.telririx.platin.mmw;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
