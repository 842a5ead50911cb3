/*
 * Signs and verifies XML with the Apache Santuario library, initialized once when the singleton is
 * built. Signing canonicalizes the message, removes any leading XML declaration, and splits the
 * text at its last tag: everything before that tag is written as signed content and the tag itself
 * as unsigned content, through a SignatureWriter that outputs UTF-8 text. Verification streams the
 * document through Santuario's inbound signature processing while collecting the key name and
 * algorithms. It then accepts the result only when the signed element is the document root, and
 * hands the key to XadesManager.checkSignerKey. Every failure yields the empty result.
 */
package com.bridetra.metering.izar.com.lib.security.xades;

import com.bridetra.metering.izar.com.lib.security.IXadesManager;
import com.bridetra.metering.izar.com.lib.security.SignatureWriter;
import com.bridetra.metering.izar.com.lib.security.VerificationResult;
import com.bridetra.metering.izar.com.lib.security.XadesManager;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IDeviceKeyFinder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.Provider;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.output.WriterOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.stax.ext.InboundXMLSec;
import org.apache.xml.security.stax.ext.XMLSec;
import org.apache.xml.security.stax.ext.XMLSecurityConstants;
import org.apache.xml.security.stax.ext.XMLSecurityProperties;
import org.apache.xml.security.stax.securityEvent.SecurityEvent;
import org.apache.xml.security.stax.securityEvent.SecurityEventConstants;
import org.apache.xml.security.stax.securityEvent.SecurityEventListener;
import org.apache.xml.security.stax.securityEvent.SignedElementSecurityEvent;

//==================================================================================================
/**
 * XadeManager implementation using Apache Santuario xml-security. 
 * 
 */
public final class XadesManagerSantuario implements IXadesManager {

	private final static Logger					logger		= LoggerFactory.getLogger (XadesManagerSantuario.class);
	//----------------------------------------------------------------------------------------------
	public final static XadesManagerSantuario INSTANCE = new XadesManagerSantuario();
	
	//----------------------------------------------------------------------------------------------
	private XadesManagerSantuario () {
		Init.init ();
	}

	//============================================================================================
	/** 
	 * Canonicalizes the given message and writes it together with its signature.
	 */
	@Override
	public final String signXmlMessage (
		final String xmlMessage, 
		final String deviceIdToSign, 
		final KeyPair keyPair, 
		final String signatureAlgorithm, 
		final String digestAlgorithm, 
		final Provider encProvider) throws IOException 
	{
		// Exclusive canonicalization that keeps comments.
		String c14N = "http://www.w3.org/2001/10/xml-exc-c14n#WithComments";
			
		try (StringWriter baos = new StringWriter()) {
			// Closing this stream before baos.toString below pushes any bytes it still buffers
			// into the StringWriter, so the returned text is complete.
			try (OutputStream wos = new WriterOutputStream(baos, StandardCharsets.UTF_8)) {
				try (ByteArrayOutputStream c14nOs = new ByteArrayOutputStream()) {
					// The writer is built on wos, so everything it writes ends up as text in baos.
					// It is then called in the order start, writeSigned, writeUnsigned.
					SignatureWriter sw = new SignatureWriter(wos, signatureAlgorithm, digestAlgorithm, keyPair, deviceIdToSign, encProvider);
					// A null message is treated as an empty string.
					Canonicalizer.getInstance (c14N).canonicalize (StringUtils.defaultString (xmlMessage).getBytes (StandardCharsets.UTF_8), c14nOs, false);
					String c14nContent = StringUtils.trimToEmpty (new String (c14nOs.toByteArray (), StandardCharsets.UTF_8));
					// indexOf('<', 1) finds the next tag after the declaration, e.g. "<?xml
					// ...?><a/>" becomes "<a/>".
					if (c14nContent.startsWith ("<?")) {
						// remove header
						c14nContent = StringUtils.substring (c14nContent, c14nContent.indexOf ('<', 1));
					}
					sw.start ();
					// The last '<' begins the closing root tag. For "<a><b>x</b></a>" it is at
					// index 11, so "<a><b>x</b>" is signed and "</a>" is left unsigned.
					int soapBody = c14nContent.lastIndexOf ('<');
					String xmlToSign = StringUtils.substring (c14nContent, 0, soapBody);
					String notSigned = StringUtils.substring (c14nContent, soapBody);
					sw.writeSigned (xmlToSign);
					sw.writeUnsigned (notSigned);
				}
			}
			return baos.toString ();
		}
		catch (Exception e) {
			// Any failure, including canonicalization errors, reaches the caller as an
			// IOException.
			throw new IOException (e);
		}
	} //============================================================================================

	/** Verify signature */
	@Override
	@Deprecated
	public final Pair<String, PublicKey> verifyUsingStAX(Pair<String, PublicKey> awaitedSigner, InputStream xmlInput, IDeviceKeyFinder keyFinder) {
		// Reduces the full result to the signer pair, returning null and logging an error when the
		// result is not valid.
		VerificationResult vr = verifySignatureUsingStAX (awaitedSigner, xmlInput, keyFinder);
		if (vr.isValid ()) {
			return vr.getSigner ();
		}
		else {
			logger.error ("Invalid signature.");
		}
		return null;
	} //============================================================================================

	@Override
	public final VerificationResult verifySignatureUsingStAX(Pair<String, PublicKey> awaitedSigner, InputStream xmlSource, IDeviceKeyFinder keyFinder) {
		try  {		   
			// Process the signature
			XMLSecurityProperties properties = new XMLSecurityProperties();
			// Requesting the SIGNATURE action makes the inbound processor check signatures while
			// the document is read.
			properties.addAction(XMLSecurityConstants.SIGNATURE);
			InboundXMLSec inboundWSSec = XMLSec.getInboundWSSec(properties);
			
			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
	        try {
	            // External entities are turned off where the factory supports it; if setting the
	            // property fails, parsing continues with the factory's defaults and the failure is
	            // only logged.
	            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
	        } catch  (Exception ex) {
	        	logger.info ("Secure parsing not supported...");
	        	logger.debug ("Secure parsing not supported...", ex);
	        }
			
			XMLStreamReader sourceReader = xmlInputFactory.createXMLStreamReader(xmlSource);
			
			SecurityEventListenerImpl securityEventListener = new SecurityEventListenerImpl();
			// The returned reader wraps the source; security events reach the listener as the
			// document passes through it.
			XMLStreamReader xmlStreamReader = inboundWSSec.processInMessage(sourceReader, null, securityEventListener);
			
			// Finds the signer id and algorithms
			xmlStreamReader.next ();
			while (!xmlStreamReader.isStartElement ())
				xmlStreamReader.next ();
			QName root = xmlStreamReader.getName ();
			QName keyname = new QName ("http://www.w3.org/2000/09/xmldsig#", "KeyName");
			QName digest = new QName ("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
			QName signature = new QName ("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
			String sigAlgo = "", digAlgo = "", signerId = "";
			int found = 0;
			// Scans for KeyName, DigestMethod and SignatureMethod in the xmldsig namespace and
			// stops after three hits. found counts hits rather than distinct names, and any value
			// not seen stays "".
			while (xmlStreamReader.hasNext ()) {
				int ev = xmlStreamReader.next ();
				if (ev == XMLStreamReader.START_ELEMENT && keyname.equals (xmlStreamReader.getName ())) {
					// getElementText leaves the reader on the element's end tag.
					signerId = xmlStreamReader.getElementText().trim();
					++found;
				}
				else if (ev == XMLStreamReader.START_ELEMENT && digest.equals (xmlStreamReader.getName ())) {
					digAlgo = xmlStreamReader.getAttributeValue (null, "Algorithm");
					++found;
				}
				else if (ev == XMLStreamReader.START_ELEMENT && signature.equals (xmlStreamReader.getName ())) {
					sigAlgo = xmlStreamReader.getAttributeValue (null, "Algorithm");
					++found;
				}
				if (found == 3)
					break;
			}
			VerificationResult.SignatureAlgorithms algos = new VerificationResult.SignatureAlgorithms(digAlgo, sigAlgo);
			
			// Reads to the end so the whole signed content passes through the processor before the
			// listener is queried.
			while (xmlStreamReader.hasNext () && xmlStreamReader.next () != XMLStreamReader.END_DOCUMENT)
				/* do nothing */;
			// XMLStreamReader.close does not close the underlying stream, so xmlSource stays the
			// caller's to close.
			sourceReader.close ();
			
			// Only the first SignedElement event registered is checked.
			SignedElementSecurityEvent signedElementSecurityEvent = (SignedElementSecurityEvent)securityEventListener.
								getSecurityEvent (SecurityEventConstants.SignedElement);
			
			// Only a signature whose signed element is the document root itself is accepted.
			if (signedElementSecurityEvent != null && signedElementSecurityEvent.isSigned ()) {
				// A path of exactly [root] means the root itself is signed; a signed child would
				// have a path such as [root, child].
				List<QName> signed = signedElementSecurityEvent.getElementPath ();
				if (signed != null && signed.size () == 1 && root.equals (signed.get (0)))
					return XadesManager.checkSignerKey (awaitedSigner, keyFinder, signerId, signedElementSecurityEvent.getSecurityToken ().getPublicKey (), algos);
			}
		} catch (Exception e) {
			// Parse, processing and key-check exceptions are logged here and end in the empty
			// result.
			logger.error(e.getMessage(), e);
		}

		return VerificationResult.EMPTY;
	} //============================================================================================

	//==================================================================================================
	public final static class SecurityEventListenerImpl implements SecurityEventListener {
	
		private final List<SecurityEvent> events = new ArrayList<>();
	
		@Override
		public final void registerSecurityEvent(SecurityEvent securityEvent) {
			events.add(securityEvent);
		}
	
		/**
		 * Returns the first event of the given type, or null when none was registered.
		 */
		public final SecurityEvent getSecurityEvent(SecurityEventConstants.Event eventType) {
	
			for (final SecurityEvent securityEvent : events) {
				// Event types are compared by reference, as shared constants.
				if (securityEvent.getSecurityEventType() == eventType) {
					return securityEvent;
				}
			}
			return null;
		}
	
	} //============================================================================================
}
