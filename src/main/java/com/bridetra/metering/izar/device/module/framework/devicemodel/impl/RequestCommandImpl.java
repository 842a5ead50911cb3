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
 * An implementation of the model object '<em><b>Request Command</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RequestCommandImpl#getAccordingResponse
 * <em>According Response</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class RequestCommandImpl extends ConfigurationCommandImpl implements IRequestCommand {
	/**
	 * The cached value of the '{@link #getAccordingResponse() <em>According
	 * Response</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAccordingResponse()
	 * @generated
	 * @ordered
	 */
	protected IResponseCommand accordingResponse;

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected RequestCommandImpl() {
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
		return DeviceModelPackageImpl.Literals.REQUEST_COMMAND;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public IResponseCommand getAccordingResponse() {
		if (this.accordingResponse != null && this.accordingResponse.eIsProxy()) {
			final InternalEObject oldAccordingResponse = (InternalEObject) this.accordingResponse;
			this.accordingResponse = (IResponseCommand) this.eResolveProxy(oldAccordingResponse);
			if (this.accordingResponse != oldAccordingResponse)
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4,
						oldAccordingResponse, this.accordingResponse));
		}
		return this.accordingResponse;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public IResponseCommand basicGetAccordingResponse() {
		return this.accordingResponse;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetAccordingResponse(final IResponseCommand newAccordingResponse, NotificationChain msgs) {
		final IResponseCommand oldAccordingResponse = this.accordingResponse;
		this.accordingResponse = newAccordingResponse;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
				4, oldAccordingResponse, newAccordingResponse);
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
	public void setAccordingResponse(final IResponseCommand newAccordingResponse) {
		if (newAccordingResponse != this.accordingResponse) {
			NotificationChain msgs = null;
			if (this.accordingResponse != null)
				msgs = ((InternalEObject) this.accordingResponse).eInverseRemove(this,
					4, IResponseCommand.class, msgs);
			if (newAccordingResponse != null)
				msgs = ((InternalEObject) newAccordingResponse).eInverseAdd(this,
					4, IResponseCommand.class, msgs);
			msgs = this.basicSetAccordingResponse(newAccordingResponse, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4,
				newAccordingResponse, newAccordingResponse));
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
				if (this.accordingResponse != null)
					msgs = ((InternalEObject) this.accordingResponse).eInverseRemove(this,
						4, IResponseCommand.class, msgs);
				return this.basicSetAccordingResponse((IResponseCommand) otherEnd, msgs);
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
				return this.basicSetAccordingResponse(null, msgs);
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
					return this.getAccordingResponse();
				return this.basicGetAccordingResponse();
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
				this.setAccordingResponse((IResponseCommand) newValue);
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
				this.setAccordingResponse((IResponseCommand) null);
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
				return this.accordingResponse != null;
		}
		return super.eIsSet(featureID);
	}

} // RequestCommandImpl
