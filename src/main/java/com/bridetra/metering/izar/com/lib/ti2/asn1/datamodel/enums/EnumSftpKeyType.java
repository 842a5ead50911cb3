/*
 * Names the SSH public key algorithms by their standard identifier strings. toString returns that
 * identifier instead of the constant name, and getByCode maps an identifier back to its constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel.enums;

public enum EnumSftpKeyType {

    SSH_RSA("ssh-rsa"), 
    SSH_DSS("ssh-dss"), 
    ECDSA_SHA2_NISTP256("ecdsa-sha2-nistp256"), 
    ECDSA_SHA2_NISTP384("ecdsa-sha2-nistp384"),
    ECDSA_SHA2_NISTP521("ecdsa-sha2-nistp521");

    private String keyType;

    private EnumSftpKeyType(String keyType){
        this.keyType = keyType;
    }

    public final String getKeyType(){
        return keyType;
    }

    @Override
    public final String toString(){
        return keyType;
    }

    /**
     * Matching is exact and case-sensitive, so "SSH-RSA" gives null. A null code also gives null,
     * because equals is called on the constant's string and not on the argument.
     */
    public static EnumSftpKeyType getByCode(String code){
        EnumSftpKeyType[] values = EnumSftpKeyType.values();
        for (EnumSftpKeyType enumSftpKeyType : values) {
            if(enumSftpKeyType.getKeyType().equals(code)){
                return enumSftpKeyType;
            }
        }
        return null;

    }

}
