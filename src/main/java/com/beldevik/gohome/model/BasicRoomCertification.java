package com.beldevik.gohome.model;

/**
 * 房屋认证申请。*LocalPath 是待上传照片的本地路径，不发给服务器；上传后远程路径写入 *Path。
 */
public class BasicRoomCertification {
    private String certificationCode;
    private String communityName;
    private String crtTime;
    private String houseProprietaryPath;
    private String leaseContractPath;
    private transient String houseProprietaryLocalPath;
    private transient String leaseContractLocalPath;

    public String getCertificationCode() {
        return certificationCode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setHouseProprietaryPath(String houseProprietaryPath) {
        this.houseProprietaryPath = houseProprietaryPath;
    }

    public void setLeaseContractPath(String leaseContractPath) {
        this.leaseContractPath = leaseContractPath;
    }

    public String getHouseProprietaryLocalPath() {
        return houseProprietaryLocalPath;
    }

    public String getLeaseContractLocalPath() {
        return leaseContractLocalPath;
    }
}
