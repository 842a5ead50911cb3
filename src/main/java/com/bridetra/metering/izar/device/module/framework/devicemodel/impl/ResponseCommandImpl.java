package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IResponseCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Response Command</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.ResponseCommandImpl#getAccordingRequest
 * <em>According Request</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class ResponseCommandImpl extends ConfigurationCommandImpl implements IResponseCommand {
	/**
	 * The cached value of the '{@link #getAccordingRequest() <em>According
	 * Request</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAccordingRequest()
	 * @generated
	 * @ordered
	 */
	protected IRequestCommand accordingRequest;

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected ResponseCommandImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RESPONSE_COMMAND;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public IRequestCommand getAccordingRequest() {
		if (this.accordingRequest != null && this.accordingRequest.eIsProxy()) {
			final InternalEObject oldAccordingRequest = (InternalEObject) this.accordingRequest;
			this.accordingRequest = (IRequestCommand) this.eResolveProxy(oldAccordingRequest);
			if (this.accordingRequest != oldAccordingRequest)
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4,
						oldAccordingRequest, this.accordingRequest));
		}
		return this.accordingRequest;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public IRequestCommand basicGetAccordingRequest() {
		return this.accordingRequest;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetAccordingRequest(final IRequestCommand newAccordingRequest, NotificationChain msgs) {
		final IRequestCommand oldAccordingRequest = this.accordingRequest;
		this.accordingRequest = newAccordingRequest;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
				4, oldAccordingRequest, newAccordingRequest);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAccordingRequest(final IRequestCommand newAccordingRequest) {
		if (newAccordingRequest != this.accordingRequest) {
			NotificationChain msgs = null;
			if (this.accordingRequest != null)
				msgs = ((InternalEObject) this.accordingRequest).eInverseRemove(this,
					4, IRequestCommand.class, msgs);
			if (newAccordingRequest != null)
				msgs = ((InternalEObject) newAccordingRequest).eInverseAdd(this,
					4, IRequestCommand.class, msgs);
			msgs = this.basicSetAccordingRequest(newAccordingRequest, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4,
				newAccordingRequest, newAccordingRequest));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				if (this.accordingRequest != null)
					msgs = ((InternalEObject) this.accordingRequest).eInverseRemove(this,
						4, IRequestCommand.class, msgs);
				return this.basicSetAccordingRequest((IRequestCommand) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return this.basicSetAccordingRequest(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 4:
				if (resolve)
					return this.getAccordingRequest();
				return this.basicGetAccordingRequest();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 4:
				this.setAccordingRequest((IRequestCommand) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 4:
				this.setAccordingRequest((IRequestCommand) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 4:
				return this.accordingRequest != null;
		}
		return super.eIsSet(featureID);
	}

} // ResponseCommandImpl
