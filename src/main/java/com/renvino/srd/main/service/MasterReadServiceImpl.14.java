package com.renvino.srd.main.service;
import com.renvino.srd.main.dto.HireSlipDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.TruckDataDto;
import com.renvino.srd.main.model.Checkpost;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Labourdetails;
import com.renvino.srd.main.model.Loaderheads;
import com.renvino.srd.main.model.Reasonsforreturning;
import com.renvino.srd.main.model.Routingtable;
import com.renvino.srd.main.model.Truckmaster;
import com.renvino.srd.main.model.Trucktype;
import com.renvino.srd.main.repository.CheckPostRepository;
import com.renvino.srd.main.repository.GodowntableRepository;
import com.renvino.srd.main.repository.LabourDetailsRepository;
import com.renvino.srd.main.repository.LoaderHeadsRepository;
import com.renvino.srd.main.repository.ReasonsForReturningRepository;
import com.renvino.srd.main.repository.RoutingtableRepository;
import com.renvino.srd.main.repository.TruckMasterRepository;
import com.renvino.srd.main.repository.TruckTypeRepository;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.hibernate.Session;
import org.hibernate.query.Query;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;

@Component
public class MasterReadServiceImpl implements MasterReadService {

    @Autowired
    RoutingtableRepository routingtableRepository;

    @Autowired
    GodowntableRepository godowntableRepository;

    @Autowired
    TruckMasterRepository truckMasterRepository;

    @Autowired
    TruckTypeRepository truckTypeRepository;

    @Autowired
    CheckPostRepository checkPostRepository;

    @Autowired
    LabourDetailsRepository labourDetailsRepository;

    @Autowired
    LoaderHeadsRepository loaderHeadsRepository;

    @Autowired
    ReasonsForReturningRepository reasonsForReturningRepository;

    @Override
    public LRDto verifyChallanTotalLrsDao(LRDto dto) {
        LRDto lrDto = new LRDto();
        Session session = getSession();
        try{
            session.beginTransaction();
            if(dto.getChallanNo()!=null){
                String verifyChallanTotalLrsQuery="SELECT l.entryDate, l.challanTotLrs FROM Lrdetails l WHERE l.challanNo = :challanNo ORDER BY l.entrydate ASC LIMIT 0,1";
 
                Query query=session.createNativeQuery(verifyChallanTotalLrsQuery);
                query.setParameter("challanNo", dto.getChallanNo());   
                
                List<Object[]> list=query.getResultList();
                for(int i=0;i<list.size();i++){   
                    Object[] object=list.get(i);   
                    
                    lrDto.setEnteredDate((Date)object[0]);
                    lrDto.setChallanTotLrs((Integer)(object[1]));
                      
                }
                
                
                if(lrDto!=null && lrDto.getChallanTotLrs()!=null && lrDto.getChallanTotLrs()>0){
                     String verifyChallanTotalLrsQueryCount="SELECT COUNT(l.lrnumber), l.challanNo FROM Lrdetails l WHERE l.challanNo = :challanNo GROUP BY l.challanNo";

                    Query query1=session.createNativeQuery(verifyChallanTotalLrsQueryCount);
                    query1.setParameter("challanNo", dto.getChallanNo());

                    List<Object[]> list1=query1.getResultList();
                    for(int i=0;i<list1.size();i++){

                        Object[] object=list1.get(i);

                      lrDto.setNoOfLrs(((BigInteger)object[0]).intValue());
                      lrDto.setChallanNo((String)object[1]);
                    }
                }
            }
        }catch (Exception e){
            System.out.println("Exception in verifyChallanTotLrs :"+"InMasterReadDAOImpl : "+e);
            session.getTransaction().rollback();
        }
        // after a rollback the transaction is no longer active and must not be committed
        if(session.getTransaction().isActive()){
            session.getTransaction().commit();
        }
        return lrDto;

    }

    @Override
    public String saveRCInsurancePanForTruckMasterFileUploadDao(HttpServletRequest request) {

        String status = null;

        boolean isMultipart = ServletFileUpload.isMultipartContent(request);

        // Create a factory for disk-based file items
        FileItemFactory factory = new DiskFileItemFactory();

        // Create a new file upload handler
        ServletFileUpload upload = new ServletFileUpload(factory);

        String UPLOAD_DIRECTORY = "http:\\203.0.113.10:8080\\cargoapp\\uploadtempdir\\";

        String bucketName = null;
        String keyName = null;
        String fileName = null;
        String fileType = null;
        String uniqueName = null;
        String fileNameInLocal = "";

        JSONArray jsonArray = new JSONArray();

        try {

            if (isMultipart) {

                File files = new File(UPLOAD_DIRECTORY);

                if (!files.exists()) {
                    files.mkdir();
                }

                // this code is for deleting all the files from the temp directory before upload starts.
                File f = files;
                File[] filesCopy = files.listFiles();
                if(filesCopy!=null) {
                    for (File file : filesCopy) {
                        if (file.delete()) {
                            System.out.println("File deleted " + f);
                        } else {
                            System.out.println("Failed to delete " + f);
                        }
                    }
                }

                // Parse the request
                for (Part item : request.getParts()) {


                    if(item.getContentType()!=null){

                        if( uniqueName!=null){
                            System.out.println(uniqueName + "_" + item.getSubmittedFileName());
                            fileNameInLocal = uniqueName + "_" + item.getSubmittedFileName();
                        }


                        files = new File(UPLOAD_DIRECTORY + "/" + "/" + fileNameInLocal);
                        System.out.println("file -->" +  files);
                        System.out.println("file name-->" + fileNameInLocal);
                        System.out.println("file path-->" + files.getAbsolutePath());

                        String link = files.getPath();

                        System.out.println("file path-->" + files.getPath());
                        item.write(link);

                        S3Upload s3 = new S3Upload();
                        System.out.println("KEYNAME::::" + keyName);
                        boolean statusBoleean = s3.uploadFile(bucketName, keyName + "/", files, true);

                        System.out.println("Return Status::::" + statusBoleean);

                        if (statusBoleean == false) {
                            throw new Exception("Error");
                        }

                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("url", "https://" + bucketName + ".s3.amazonaws.com/" + keyName + "/"  + fileNameInLocal);

                        jsonArray.put(jsonObj);


                        status = jsonArray.toString();
                        System.out.println(status);

                    }else {

                        // non-file parts carry "bucket&&key&&fileName&&fileType&&uniqueName" in their name
                        String fileInfo = item.getName();

                        String[] info = fileInfo.split("&&");

                        bucketName = info[0];
                        keyName = info[1];
                        fileName = info[2];
                        fileType = info[3];
                        uniqueName = info[4];

                    }

                }

            }

        } catch (Exception e) {

            new JSONObject();
            JSONArray jsnarry = new JSONArray();

            jsnarry.put("Error");

            status = jsnarry.toString();

            System.out.println("Exception in saveRCInsurancePanForTruckMasterFileUploadDao : " + e);
            e.printStackTrace();

        }

        return status;

    }

    @Override
    public List<TruckDataDto> getTruckTypesDao(TruckDataDto dto) {

        List<TruckDataDto> truckTypeList = new ArrayList<>();

        try {
            List<Trucktype> trucktypes = truckTypeRepository.findAll();

            for (Trucktype type : trucktypes) {
                TruckDataDto truckDataDto = new TruckDataDto();
                truckDataDto.setTruckType(type.getTruckType());
                truckTypeList.add(truckDataDto);
            }
        } catch (Exception e) {
            System.out.println("Exception in getTruckTypesDao::" + " error:" + "MasterReadDAOImpl" + e);

        }
        return truckTypeList;
    }

    @Override
    public TruckDataDto getTruckDtlsInHireSlipGenerationDao(TruckDataDto truckDataDto) {
        TruckDataDto truckDataDtoList = new TruckDataDto();
        try {
            List<Truckmaster> truck = truckMasterRepository.findByVehicleNumberAndTruckStatus(truckDataDto.gettruckNumber(), "Working");

            for (Truckmaster truckmaster : truck) {
                truckDataDtoList.settruckNumber(truckmaster.getVehicleNumber());
                truckDataDtoList.setownerName(truckmaster.getCompanyName());
                truckDataDtoList.setaddress(truckmaster.getAddress());
                truckDataDtoList.setcity(truckmaster.getCity());
                truckDataDtoList.setpinCodeNumber(truckmaster.getPinCodeNumber());
                truckDataDtoList.settinNo(truckmaster.getTinNo());
                truckDataDtoList.settruckCapacity(truckmaster.getTruckCapacity() == null ? "0" : truckmaster.getTruckCapacity() + "");
                truckDataDtoList.setContactPerson(truckmaster.getContactPerson());
                truckDataDtoList.setState(truckmaster.getState());
                truckDataDtoList.setStateCode(truckmaster.getStateCode());
                truckDataDtoList.setTruckType(truckmaster.getColumn1());
                truckDataDtoList.setImgUploadedIns(truckmaster.getInsuImgUrl() != null);
                truckDataDtoList.setImgUploadedRc(truckmaster.getRcImgUrl() != null);
                truckDataDtoList.setImgUploadedPan(truckmaster.getPanImgUrl() != null);


                truckDataDtoList.setImgURLIns(truckmaster.getInsuImgUrl());
                truckDataDtoList.setImgURLRc(truckmaster.getRcImgUrl());
                truckDataDtoList.setImgURLPan(truckmaster.getPanImgUrl());
                truckDataDtoList.setInsPolNo(truckmaster.getInsPolicyNo());

                truckDataDtoList.setTrkLgth(Double.parseDouble(truckmaster.getTruckLength()));

                truckDataDtoList.setStatus("Success");

            }
        } catch (Exception e) {
            truckDataDtoList.setStatus("Failed");
            System.out.println("Exception in getTruckDtlsInHireSlipGenerationDao : " + e);
        }
        return truckDataDtoList;
    }

    @Override
    public List<LRDto> getBranchAreasDao(LRDto lrDto) {
        List<LRDto> lrDtoList = new ArrayList<>();
        try {
            List<LRDto> godownsLRDtoList = getDestinationForLREntryDao(lrDto);
            for (int i = 0; i < godownsLRDtoList.size(); i++) {
                String godown = null;
                if (godownsLRDtoList.get(i).getDestination() != null) {
                    if ((godownsLRDtoList.get(i).getDestination()).equalsIgnoreCase("Waluj")) {
                        godown = "Waluj Delivery";
                    } else {
                        godown = godownsLRDtoList.get(i).getDestination();
                    }

                }

                List<Routingtable> routingtables = routingtableRepository.findByIdCompanybranchBranchnameAndCompanyId(godown, lrDto.getCompanyId());
                for (Routingtable routingtable : routingtables) {
                    LRDto lrdto = new LRDto();
                    lrdto.setDestination(routingtable.getId().getSubstation());
                    lrDtoList.add(lrdto);
                }
            }

        } catch (Exception e) {
            System.out.println("Exception in getBranchAreasDao : " + e);
        }
        return lrDtoList;
    }

    public String getGodownMainStationService(String compid, String godown) {

        String mainStation = null;

        try{

            List<Godowntable> godowntable = new ArrayList<>();
            godowntable = godowntableRepository.findByGodownAndCompanyId(godown,compid,PageRequest.of(0,1)).getContent();

            if(godowntable.size()>0) {
                mainStation = godowntable.get(0).getMainstation();
            }

        }catch (Exception e){
            System.out.println("Exception in MasterReadServiceImpl : getGodownMainStationService : " + e);
        }

        return mainStation;
    }

    private String getStateOfAStation(String destination,String companyId) {

        String state = null;

        try{

            List<Godowntable> godowntable = new ArrayList<>();
            godowntable = godowntableRepository.findByGodownAndCompanyId(destination,companyId,PageRequest.of(0,1)).getContent();
            if(godowntable.size()>0) {
                state = godowntable.get(0).getState();
            }
        }catch (Exception e){
            System.out.println("Exception in MasterReadServiceImpl : getStateOfAStation : " + e);
        }

        return state;
    }


    @Override
    public String uploadFileDao(HttpServletRequest request) {

        String status = null;

        boolean isMultipart = ServletFileUpload.isMultipartContent(request);

        // Create a factory for disk-based file items
        FileItemFactory factory = new DiskFileItemFactory();

        // Create a new file upload handler
        ServletFileUpload upload = new ServletFileUpload(factory);

        String UPLOAD_DIRECTORY = "http:\\203.0.113.10:8080\\cargoapp\\uploadtempdir\\";

        String bucketName = null;
        String keyName = null;
        String fileName = null;
        String fileType = null;
        String uniqueName = null;
        String fileNameInLocal = "";

        JSONArray jsonArray = new JSONArray();

        try {

            if (isMultipart) {

                File files = new File(UPLOAD_DIRECTORY);

                if (!files.exists()) {
                    files.mkdir();
                }

                files.listFiles();

                // Parse the request
                for (Part item : request.getParts()) {


                    if(item.getContentType()!=null){

                        if( uniqueName!=null){
                            System.out.println(uniqueName + "_" + item.getSubmittedFileName());
                            fileNameInLocal = uniqueName + "_" + item.getSubmittedFileName();
                        }


                        files = new File(UPLOAD_DIRECTORY + "/" + "/" + fileNameInLocal);
                        System.out.println("file -->" +  files);
                        System.out.println("file name-->" + fileNameInLocal);
                        System.out.println("file path-->" + files.getAbsolutePath());

                        String link = files.getPath();

                        System.out.println("file path-->" + files.getPath());
                        item.write(link);

                        S3Upload s3 = new S3Upload();
                        System.out.println("KEYNAME::::" + keyName);
                        boolean statusBoleean = s3.uploadFile(bucketName, keyName + "/", files, true);

                        System.out.println("Return Status::::" + statusBoleean);

                        if (statusBoleean == false) {
                            throw new Exception("Error");
                        }

                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("url", "https://" + bucketName + ".s3.amazonaws.com/" + keyName + "/"  + fileNameInLocal);

                        jsonArray.put(jsonObj);


                        status = jsonArray.toString();
                        System.out.println(status);

                    }else {

                        // non-file parts carry "bucket&&key&&fileName&&fileType&&uniqueName" in their name
                        String fileInfo = item.getName();

                        String[] info = fileInfo.split("&&");

                        bucketName = info[0];
                        keyName = info[1];
                        fileName = info[2];
                        fileType = info[3];
                        uniqueName = info[4];


                    }

                }

            }

        } catch (Exception e) {

            new JSONObject();
            JSONArray jsnarry = new JSONArray();

            jsnarry.put("Error");

            status = jsnarry.toString();

            System.out.println("Exception in uploadFileDao : " + e);
            e.printStackTrace();

        }

        return status;

    }

    @Override
    public List<LRDto> getCheckPostListService(LRDto lrDto) {
        List<LRDto> lrDtos = new ArrayList<>();
        try{
            List<Checkpost> checkPosts = checkPostRepository.findAll();

            for(Checkpost checkPost : checkPosts){
                LRDto dto = new LRDto();
                dto.setCheckPostName(checkPost.getName());
                lrDtos.add(dto);
            }
        }catch (Exception e){
            System.out.println("Exception in MasterReadServiceImpl : getCheckPostListService : " + e);
        }
        return lrDtos;
    }

    @Override
    public LRDto addCheckPostService(LRDto lrDto) {
        LRDto dto = new LRDto();
        try{
            Optional<Checkpost> optionalCheckpost = checkPostRepository.findById(lrDto.getCheckPostName());

            if(optionalCheckpost.isEmpty()) {

                Checkpost checkpost = new Checkpost();
                checkpost.setName(lrDto.getCheckPostName());
                
                checkpost.setCreatedBy(lrDto.getUserName());
                checkpost.setCreatedDate(TimeZoneUtil.getDateInTimeZone(new Date()));

                checkpost.setLastUpdatedBy(lrDto.getUserName());
                checkpost.setLastUpdateDate(TimeZoneUtil.getDateInTimeZone(new Date()));


                checkPostRepository.save(checkpost);

                dto.setStatus("Success");
            }else{
                dto.setStatus("Exist");
            }

        }catch (Exception e){
            dto.setStatus("Failed");
            System.out.println("Exception in MasterReadServiceImpl : addCheckPostService : " +e);
        }
        return dto;
    }

    @Override
    public List<LRDto> getLabourDetailsService(LRDto lrDto) {
        List<LRDto> labourTypList = new ArrayList<>();
        try{
            List<Labourdetails> labourdetails = labourDetailsRepository.findByBranchNameAndIsActive(lrDto.getBranch(),true);
            for(Labourdetails labourdetail : labourdetails){
                LRDto dto = new LRDto();
                dto.setId(labourdetail.getAutoId());
                dto.setLoaderName(labourdetail.getLabourName());
                dto.setMobileNum(labourdetail.getContactNumber());
                labourTypList.add(dto);
            }

        }catch (Exception e){
            System.out.println("Exception in getLabourDetailsService::"+" error:"+"MasterReadDAOImpl"+e);
        }
        return labourTypList;
    }

    @Override
    public List<HireSlipDto> getLoaderHeadsDetailsService(HireSlipDto hireSlipDto) {
        List<HireSlipDto> listSlipDtos = new ArrayList<>();
        try{
            List<Loaderheads> loaderheads = loaderHeadsRepository
                    .findByBranchAndIsActive(hireSlipDto.getBranch(), true);

            for (Loaderheads loaderhead : loaderheads) {
                HireSlipDto hireDto = new HireSlipDto();
                hireDto.setLoaderHead(loaderhead.getLoaderHead());
                hireDto.setBranch(loaderhead.getBranch());
                hireDto.setContactNumber(loaderhead.getMobileNumber());
                listSlipDtos.add(hireDto);
            }
        }catch (Exception e){
            System.out.println("Exception in getLoaderHeadsDetailsService::"+" error:"+"MasterReadDAOImpl"+e);
        }
        return listSlipDtos;
    }

    @Override
    public List<LRDto> getReasonsDetailsApiService(LRDto lrDto) {

        List<LRDto> lrDtoDtos = new ArrayList<>();
        try{
            List<Reasonsforreturning> reasonsforreturning = reasonsForReturningRepository.findBy();
            for (Reasonsforreturning reasonsforreturn : reasonsforreturning) {
                LRDto lrDtoReasonReturn = new LRDto();
                lrDtoReasonReturn.setId(reasonsforreturn.getId());
                lrDtoReasonReturn.setReason(reasonsforreturn.getReason());
                lrDtoDtos.add(lrDtoReasonReturn);
            }
        }catch (Exception e){
            System.out.println("Exception in getReasonsDetailsApiService::"+" error:"+"MasterReadDAOImpl"+e);
        }
        return lrDtoDtos;
    }
}
