/*
 * Checks a user's credentials for a company against the Userlogin records and, on a match, fills a
 * fresh UserDataDto with the settings the logged-in session needs. Both entry points match user
 * id, company id, password and a not-deleted flag. getLoginUserDetailDao also reruns its HQL with
 * a time-of-day window when the matched row has its time-login flag set. A match is passed to
 * setUserInfoAfterAutenticated, which runs the same dto through a fixed chain of loaders, each
 * copying one repository's or table's data onto it. Each loader catches and prints its own
 * exceptions, so one failed lookup only leaves its fields unset, and several loaders read fields
 * that earlier steps set.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.UserDataDto;
import com.renvino.srd.main.model.Addressdetails;
import com.renvino.srd.main.model.Adminstations;
import com.renvino.srd.main.model.Agentdetails;
import com.renvino.srd.main.model.Applicationsettings;
import com.renvino.srd.main.model.Autolrcontactdetails;
import com.renvino.srd.main.model.Bookingstations;
import com.renvino.srd.main.model.Commoncharges;
import com.renvino.srd.main.model.Devptable;
import com.renvino.srd.main.model.Editcompany;
import com.renvino.srd.main.model.Ewaybillformatblock;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Otherchgdestmemosetup;
import com.renvino.srd.main.model.Provider;
import com.renvino.srd.main.model.Stationcode;
import com.renvino.srd.main.model.Userhasfeatures;
import com.renvino.srd.main.model.Userlogin;
import com.renvino.srd.main.repository.AdminstationsRepository;
import com.renvino.srd.main.repository.AgentDetailsRepository;
import com.renvino.srd.main.repository.ApplicationSettingsRepository;
import com.renvino.srd.main.repository.AutolrcontactdetailsRepository;
import com.renvino.srd.main.repository.BookingstationsRepository;
import com.renvino.srd.main.repository.CommonchargesRepository;
import com.renvino.srd.main.repository.DevptableRepository;
import com.renvino.srd.main.repository.EditCompanyRepository;
import com.renvino.srd.main.repository.EwaybillformatblockRepository;
import com.renvino.srd.main.repository.GodowntableRepository;
import com.renvino.srd.main.repository.OtherChgDestMemoSetupRepository;
import com.renvino.srd.main.repository.ProviderRepository;
import com.renvino.srd.main.repository.StationcodeRepository;
import com.renvino.srd.main.repository.UserLoginRepository;
import com.renvino.srd.main.repository.UserhasfeaturesRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;

@Component
public class LoginServiceImpl implements LoginService {

    /**
     * One formatter held by the bean and shared by every call; validateLoginTime uses it to render
     * the current date-time as text that is spliced into the time-window query.
     */
    private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");

    @Autowired
    UserLoginRepository userLoginRepository;
    @Autowired
    GodowntableRepository godowntableRepository;
    @Autowired
    CommonchargesRepository commonchargesRepository;
    @Autowired
    StationcodeRepository stationcodeRepository;
    @Autowired
    AdminstationsRepository adminstationsRepository;
    @Autowired
    BookingstationsRepository bookingstationsRepository;
    @Autowired
    AutolrcontactdetailsRepository autolrcontactdetailsRepository;
    @Autowired
    UserhasfeaturesRepository userhasfeaturesRepository;
    @Autowired
    DevptableRepository devptableRepository;
    @Autowired
    AgentDetailsRepository agentDetailsRepository;
    @Autowired
    EwaybillformatblockRepository ewaybillformatblockRepository;
    @Autowired
    EditCompanyRepository editCompanyRepository;
    @Autowired
    ProviderRepository providerRepository;
    @Autowired
    ApplicationSettingsRepository applicationSettingsRepository;
    @Autowired
    OtherChgDestMemoSetupRepository otherChgDestMemoSetupRepository;

    @Autowired
    private EntityManager entityManager;

    /**
     * Unwraps the injected JPA EntityManager to a Hibernate Session so the HQL methods below can
     * create queries and begin, commit or roll back transactions themselves.
     */
    private Session getSession() {
        return entityManager.unwrap(Session.class);
    }

    /**
     * Repository-based login with no time-window check. On a match it copies role, office, name
     * and menu from the row and echoes the supplied user name as both userName and userId, then
     * runs the enrichment chain; otherwise only status "NotExist" is set.
     */
    @Override
    public UserDataDto getLogin(UserDataDto userDataDtoPara) {
        // A new dto is returned; the caller's dto only supplies the user name, company id and
        // password.
        UserDataDto userDataDto = new UserDataDto();

        Userlogin userlogin = userLoginRepository.findByIdUserIdAndIdCompanyIdAndPasswordAndIsDeleted(userDataDtoPara.getUserName(),
                userDataDtoPara.getCompanyId(), userDataDtoPara.getUserPasswd(), false);
        if (userlogin != null) {

            userDataDto.setRole(userlogin.getRole());
            // The office comes from the row's composite id; later loaders look up godown, station
            // code, booking station and agent data by this value, so it must be set before the
            // chain runs.
            userDataDto.setOffice(userlogin.getId().getOffice());
            // A null name is turned into "NA", so the returned name is never null on this path.
            userDataDto.setName(userlogin.getName() == null ? "NA" : userlogin.getName());
            userDataDto.setMenu(userlogin.getMenu());

            userDataDto.setUserName(userDataDtoPara.getUserName());
            userDataDto.setCompanyId(userDataDtoPara.getCompanyId());
            userDataDto.setUserId(userDataDtoPara.getUserName());

            userDataDto = this.setUserInfoAfterAutenticated(userDataDto);
        } else {
            userDataDto.setStatus("NotExist");
        }
        return userDataDto;
    }

    /**
     * HQL-based login that also enforces an optional time window. Outcomes are shown in status:
     * "NotExist" when nothing matches, "TimeExpired" (in both mode and status) when the window
     * check fails, "Success" from the chain, or "Failed" on an exception. The password field is
     * cleared on every path that completes without an exception.
     */
    @Override
    public UserDataDto getLoginUserDetailDao(UserDataDto userDataDtoPara) {

        Session session = this.getSession();

        UserDataDto userDataDto = new UserDataDto();
        try {

            session.beginTransaction();
            // The base query is kept in a StringBuffer because validateLoginTime appends its
            // window condition to this same buffer and rebinds the same three parameters.
            StringBuffer basicQuery = new StringBuffer(
                    "SELECT ul FROM Userlogin ul " + "WHERE userId = :userName AND PASSWORD = :password "
                            + "AND company_id = :companyId AND isDeleted IS FALSE");

            Query query = session.createQuery(basicQuery.toString());

            query.setParameter("userName", userDataDtoPara.getUserName());
            query.setParameter("password", userDataDtoPara.getUserPasswd());
            query.setParameter("companyId", userDataDtoPara.getCompanyId());

            List<Userlogin> list = query.getResultList();

            if (!list.isEmpty()) {

                // When several rows match, only the first one returned is used.
                Userlogin loginDetails = list.get(0);

                userDataDto.setRole(loginDetails.getRole());
                userDataDto.setOffice(loginDetails.getId().getOffice());
                userDataDto.setName(loginDetails.getName() == null ? "NA" : loginDetails.getName());
                userDataDto.setMenu(loginDetails.getMenu());
                userDataDto.setUserName(userDataDtoPara.getUserName());
                userDataDto.setCompanyId(userDataDtoPara.getCompanyId());
                userDataDto.setUserId(userDataDtoPara.getUserName());

                // The first transaction is committed before the time check, because
                // validateLoginTime begins its own transaction on the same session.
                session.getTransaction().commit();

                // A null time-login flag counts as false, so such users skip the window check and
                // go straight to the enrichment chain.
                Boolean isTimeLogin = loginDetails.getSetTimeLogin() == null ? false
                        : loginDetails.getSetTimeLogin().booleanValue();

                if (!isTimeLogin)
                    userDataDto = this.setUserInfoAfterAutenticated(userDataDto);
                else {
                    // An empty result from the rerun query means the current time is outside the
                    // row's fromTime to toTime window. In that case the chain is skipped and none
                    // of the session settings are loaded.
                    list = validateLoginTime(userDataDtoPara, basicQuery);
                    if (!list.isEmpty()) {
                        userDataDto = this.setUserInfoAfterAutenticated(userDataDto);
                    } else {
                        userDataDto.setMode("TimeExpired");
                        userDataDto.setStatus("TimeExpired");
                    }
                }
            } else {
                session.getTransaction().commit();
                userDataDto.setStatus("NotExist");
            }

            // The password is cleared here and not in getLogin, so callers of this method never
            // get it back.
            userDataDto.setUserPasswd(null);

        } catch (Exception e) {
            // Any exception in the query steps marks the dto "Failed" and rolls back the open
            // transaction. Fields copied before the failure stay on the dto.
            userDataDto.setStatus("Failed");
            System.out.println("Exception in getLoginUserDetailDao : " + e);
            session.getTransaction().rollback();
        }

        return userDataDto;
    }

    /**
     * Returns the rows that match the base query and whose time window contains the current time;
     * the caller only checks whether the list is empty. It opens and commits its own transaction.
     */
    private List<Userlogin> validateLoginTime(UserDataDto userDataDto, StringBuffer basicQuery) {

        Session session = this.getSession();

        session.beginTransaction();

        List<Userlogin> userlogins = new ArrayList<Userlogin>();

        // The current instant is first converted by TimeZoneUtil, so the window is compared
        // against that zone's clock rather than the server default.
        Date curTime = TimeZoneUtil.getDateInTimeZone(new Date());

        String formattedDate = sdfTime.format(curTime);

        // The database's TIME function takes the time-of-day part of the formatted text. For
        // example, at 10:30:00 a row with fromTime 09:00 and toTime 18:00 matches, while at
        // 19:00:00 it does not. The append also changes the caller's buffer.
        basicQuery.append(" AND TIME('" + formattedDate + "') BETWEEN fromTime AND toTime");

        Query query = session.createQuery(basicQuery.toString());

        query.setParameter("userName", userDataDto.getUserName());
        query.setParameter("password", userDataDto.getUserPasswd());
        query.setParameter("companyId", userDataDto.getCompanyId());

        userlogins = query.getResultList();

        session.getTransaction().commit();

        return userlogins;

    }

    /**
     * Runs every loader in a fixed order on the same dto and then sets status "Success". Each
     * loader swallows its own errors, so "Success" is set even when some lookups failed. The dto
     * must already carry office, companyId, userName and menu.
     */
    public UserDataDto setUserInfoAfterAutenticated(UserDataDto userDataDto) {

        userDataDto = this.getGodownDetails(userDataDto);
        // The commoncharges row sets id and effectiveFromDate, but getEditCompanyDetails later
        // overwrites both when it finds an edit-company row.
        userDataDto = this.getCompanyCommonChg(userDataDto);
        userDataDto = this.getStationCode(userDataDto);
        userDataDto = this.getAdminStationList(userDataDto);
        // Must run before getAutoLrContactList, which looks up contacts by the mainAdminStation
        // set here.
        userDataDto = this.getMainStationFromBookingStation(userDataDto);
        userDataDto = this.getAutoLrContactList(userDataDto);
        userDataDto = this.getUserFeatures(userDataDto);
        userDataDto = this.getUsersDashboardFeatures(userDataDto);
        userDataDto = this.getFinancialYear(userDataDto);
        // Reads the mainStation set by getGodownDetails. When a row is found it also replaces the
        // addressId set there with a composed address string.
        userDataDto = this.getEditCompanyDetails(userDataDto);
        userDataDto = this.getDevTableDetails(userDataDto);
        userDataDto = this.getDevMenuDetails(userDataDto);
        userDataDto = this.getCompanyProviderDetails(userDataDto);
        userDataDto = this.getApplicationSettings(userDataDto);
        userDataDto = this.getEwaybillformatblockList(userDataDto);
        // Depends on the text that getFinancialYear stored; if that step failed, this one fails
        // too and the split is left unset.
        userDataDto = this.getFinancialYearSplit(userDataDto);
        userDataDto = this.getAgentDetails(userDataDto);
        // Parses the menu JSON copied from the login row before the chain started.
        userDataDto = this.getMenuSplit(userDataDto);
        userDataDto.setStatus("Success");

        return userDataDto;
    }

    /**
     * Loads the godown row whose name equals the office, with the local-grouping flag false, for
     * the company. Each nullable Boolean flag becomes false and a null address id becomes an empty
     * string. If no row matches, none of these fields are set, including mainStation, which later
     * loaders query with.
     */
    public UserDataDto getGodownDetails(UserDataDto userDataDto) {

        try {

            Godowntable godowntable = godowntableRepository.findByGodownAndIsLocalGroupingAndCompanyId(
                    userDataDto.getOffice(), false, userDataDto.getCompanyId());

            if (godowntable != null) {

                // The generic columns map as follows: column1 gives the station type, column2 the
                // address id and column5 the destination type.
                userDataDto.setStationType(godowntable.getColumn1());
                userDataDto.setMainStation(godowntable.getMainstation());
                userDataDto.setOfficeType(godowntable.getOfficeType());
                userDataDto.setAllowDuplicateMemo(
                        godowntable.getAllowDuplicateMemo() == null ? false : godowntable.getAllowDuplicateMemo());
                userDataDto.setAllowDupMemoMessage(godowntable.getAllowDupMemoMessage() == null ? false
                        : godowntable.getAllowDupMemoMessage());
                userDataDto.setAllowLogoMemo(
                        godowntable.getAllowLogoMemo() == null ? false : godowntable.getAllowLogoMemo());

                userDataDto.setAddressId(godowntable.getColumn2() == null ? "" : godowntable.getColumn2());
                userDataDto.setDestType(godowntable.getColumn5());
                userDataDto.setPhoneNo(godowntable.getPhoneNo());
                userDataDto.setBelongsTo(godowntable.getBelongsTo());

                userDataDto.setValidateTPReq(
                        godowntable.getValidateTPReq() == null ? false : godowntable.getValidateTPReq());

                userDataDto.setCollectionFlow(
                        godowntable.getCollectionFlow() == null ? false : godowntable.getCollectionFlow());
                userDataDto.setIsLRHamaliEffect(
                        godowntable.getIsLRHamaliEffect() == null ? false : godowntable.getIsLRHamaliEffect());

                userDataDto.setIsCODLrMemoBlock(
                        godowntable.getIsCODLrMemoBlock() == null ? false : godowntable.getIsCODLrMemoBlock());

                userDataDto.setEwayBillAlert(
                        godowntable.getEwayAlertInMakingTrip() == null ? false : godowntable.getEwayAlertInMakingTrip());

                userDataDto.setBlockBankLr(
                        godowntable.getBlockBankLrDestMemo() == null ? false : godowntable.getBlockBankLrDestMemo());
                userDataDto.setBlockSelfLr(
                        godowntable.getBlockSelfLrDestMemo() == null ? false : godowntable.getBlockSelfLrDestMemo());

            }

        } catch (Exception e) {
            System.out.println("Exception in getGodownDetails : " + e);
        }
        return userDataDto;
    }

    @Override
    public UserDataDto getCompanyCommonChg(UserDataDto userDataDto) {

        try {
            // Takes the company's charge record whose current status is "InUse"; if none exists,
            // no charge fields are set.
            Commoncharges commoncharges = commonchargesRepository
                    .findByCompanyIdAndCurrentStatus(userDataDto.getCompanyId(), "InUse");

            if (commoncharges != null) {
                userDataDto.setId(commoncharges.getId());
                userDataDto.setServiceTax(commoncharges.getServiceTax());
                userDataDto.setServiceTaxAmt(commoncharges.getAmountLimit());
                userDataDto.setTdsChg(commoncharges.getTds());
                userDataDto.setEffectiveFromDate(commoncharges.getEffectiveFrom());
                userDataDto.setWaitingHrs(commoncharges.getColumn5());
                // Column1, column2 and coulmn3 hold the maximum actual weight, the maximum charged
                // weight and the rate per charged weight; column5 holds the waiting hours.
                userDataDto.setMaxActWgt(commoncharges.getColumn1());
                userDataDto.setMaxChgWgt(commoncharges.getColumn2());
                userDataDto.setRatePerChgWgt(commoncharges.getCoulmn3());
                userDataDto.setDdMinAmtOnLr(commoncharges.getDdMinAmtOnLrEntry());
                userDataDto.setDdMinPercOnLr(commoncharges.getDdMinPercOnLrEntry());
                userDataDto.setIsDDFlowApplicableOnLr(commoncharges.getDdFlowApplicableOnLr());

            }
        } catch (Exception e) {
            System.out.println("Exception in getCompanyCommonChg : " + e);
        }
        return userDataDto;
    }

    @Override
    public UserDataDto getStationCode(UserDataDto userDataDto) {

        try {

            // Stationcode is keyed directly by the office name; a missing row leaves stationCode
            // unset.
            Optional<Stationcode> sc1Optional = stationcodeRepository.findById(userDataDto.getOffice());

            if (sc1Optional.isPresent()) {

                Stationcode stationcode = sc1Optional.get();
                userDataDto.setStationCode(stationcode.getCode());
            }
        } catch (Exception e) {
            System.out.println("Exception in getStationCode : " + e);
        }
        return userDataDto;
    }

    /**
     * Collects the branch names linked to this office and company, in ascending order. An empty
     * result still sets an empty list; an exception leaves the list unset.
     */
    public UserDataDto getAdminStationList(UserDataDto userDataDto) {
        List<String> listStation = new ArrayList<String>();
        try {
            List<Adminstations> adminstations = adminstationsRepository
                    .findByStationAndCompanyIdOrderByBranchAsc(userDataDto.getOffice(), userDataDto.getCompanyId());

            for (int i = 0; i < adminstations.size(); i++) {
                listStation.add(adminstations.get(i).getBranch());
            }
            userDataDto.setStationList(listStation);
            return userDataDto;
        } catch (Exception e) {
            System.out.println("Exception in getAdminStationList : " + e);
        }
        return userDataDto;
    }

    public UserDataDto getMainStationFromBookingStation(UserDataDto userDataDto) {

        try {

            // Finds the booking-station row in which this office is the sub station. Its main
            // station becomes mainAdminStation.
            Bookingstations bookingstations = bookingstationsRepository
                    .findByIdSubBookingStationsAndCompanyId(userDataDto.getOffice(), userDataDto.getCompanyId());

            if (bookingstations != null) {

                userDataDto.setMainAdminStation(bookingstations.getId().getMainBookingStations());
                userDataDto.setIsOpenTrip(bookingstations.getIsOpenTrip());
                userDataDto.setAutoLRCode(bookingstations.getAutoLrCode());
                // The fee amounts default to 0.0 and the LR code fields to false and "" when null.
                // isOpenTrip and autoLRCode are copied as they are and may be null.
                userDataDto.setFovPerc(bookingstations.getFovPerc() == null ? 0.0 : bookingstations.getFovPerc());
                userDataDto.setGcCharge(bookingstations.getGcCharge() == null ? 0.0 : bookingstations.getGcCharge());
                userDataDto.setOthers(bookingstations.getOthers() == null ? 0.0 : bookingstations.getOthers());
                userDataDto.setIsLrCode((bookingstations.getIsLrCode() == null) ? false
                        : bookingstations.getIsLrCode().booleanValue());
                userDataDto.setLrCode((bookingstations.getLrCode() == null) ? "" : bookingstations.getLrCode());
            }

        } catch (Exception e) {
            System.out.println("Exception in getMainStationFromBookingStation : " + e);
        }
        return userDataDto;
    }

    public UserDataDto getAutoLrContactList(UserDataDto userDataDto) {

        try {
            // Page 0 of size 1 limits the lookup to at most one contact row for the main admin
            // station, so only that first row's address, phone, fax and email are used.
            List<Autolrcontactdetails> autolrcontactdetails = autolrcontactdetailsRepository
                    .findByMainStationAndCompanyId(userDataDto.getMainAdminStation(), userDataDto.getCompanyId(),
                            PageRequest.of(0, 1))
                    .getContent();

            if (autolrcontactdetails.size() > 0) {
                userDataDto.setMainStationAddress(autolrcontactdetails.get(0).getAddress());
                userDataDto.setMainStationTelephone(autolrcontactdetails.get(0).getPhoneNo());
                userDataDto.setMainStationFax(autolrcontactdetails.get(0).getFaxNo());
                userDataDto.seteMailAddress(autolrcontactdetails.get(0).getEmailId());

            }
        } catch (Exception e) {
            System.out.println("Exception in getAutoLrContactList : " + e);
        }
        return userDataDto;
    }

    /**
     * Groups the user's features into a map from feature group to feature names, sorted by group
     * key. The grouping only joins consecutive rows, so it depends on the repository returning
     * rows clustered by group. A group that appears in two separate runs keeps only its later
     * run's list.
     */
    public UserDataDto getUserFeatures(UserDataDto userDataDto) {

        SortedMap<String, List<String>> map = new TreeMap<String, List<String>>();

        try {

            List<Userhasfeatures> list = userhasfeaturesRepository.getUserFeatures(userDataDto.getUserName(),
                    userDataDto.getOffice(), "Dashboard", userDataDto.getCompanyId());

            String feature = null;
            boolean isFirst = true;

            List<String> listOfFeatures = new ArrayList<String>();

            // Trace for rows (A,x),(A,y),(B,z): row 0 starts group A with [x]; row 1 matches A and
            // gives [x,y]; row 2 differs, so A maps to [x,y] and a new list [z] starts for B; as
            // the last index, row 2 also stores B mapped to [z]. An empty result skips the loop
            // and sets an empty map.
            for (int i = 0; i < list.size(); i++) {
                if (isFirst) {
                    feature = list.get(i).getId().getFeaturesFeatures();
                    listOfFeatures.add(list.get(i).getId().getFeaturesFeaturesname());
                    isFirst = false;
                } else if (feature.equalsIgnoreCase(list.get(i).getId().getFeaturesFeatures())) {
                    listOfFeatures.add(list.get(i).getId().getFeaturesFeaturesname());
                } else {
                    map.put(feature, listOfFeatures);
                    feature = list.get(i).getId().getFeaturesFeatures();
                    listOfFeatures = new ArrayList<String>();
                    listOfFeatures.add(list.get(i).getId().getFeaturesFeaturesname());
                }
                // The last row has no following row to trigger the flush, so its group is stored
                // here. With a single row, this also stores the group that the first branch just
                // opened.
                if (i == list.size() - 1) {
                    map.put(feature, listOfFeatures);
                }
            }
            userDataDto.setSortedMapFeatures(map);
            return userDataDto;
        } catch (Exception e) {
            System.out.println("Exception in getUserFeatures : " + e);
        }
        return userDataDto;
    }

    /**
     * Stores the repository's list unchanged; on an exception the dto keeps its previous value for
     * the list.
     */
    public UserDataDto getUsersDashboardFeatures(UserDataDto userDataDto) {
        List<String> listOfDashboard = new ArrayList<>();
        try {
            listOfDashboard = userhasfeaturesRepository.getUsersFeatureOfDashboard(userDataDto.getUserName(),
                    userDataDto.getOffice(), "Dashboard", userDataDto.getCompanyId());
            userDataDto.setListOfDashboard(listOfDashboard);
        } catch (Exception e) {
            System.out.println("Exception in getUsersDashboardFeatures : " + e);
        }
        return userDataDto;
    }

    /**
     * Builds the financial year as "start-end" from the month and year in TimeZoneUtil's zone. The
     * year starts in April, so for month 4 to 12 of year Y it gives "Y-(Y+1)", and for months 1 to
     * 3 it gives "(Y-1)-Y".
     */
    public UserDataDto getFinancialYear(UserDataDto userDataDto) {

        try {
            Date date = TimeZoneUtil.getDateInTimeZone(new Date());

            // These formatters are local to the call, unlike the shared sdfTime field.
            SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
            SimpleDateFormat sdfmonth = new SimpleDateFormat("MM");

            String year = sdfYear.format(date);
            String month = sdfmonth.format(date);

            int y = Integer.parseInt(year);
            int m = Integer.parseInt(month);
            int CurrentYear = y;
            int PreviousYear = y - 1;
            int NextYear = y + 1;

            // The financial year starts in April
            String finYear = null;
            if (m > 3) {
                finYear = String.valueOf(CurrentYear) + "-" + NextYear;
            } else {
                finYear = PreviousYear + "-" + String.valueOf(CurrentYear);
            }
            userDataDto.setFinancialYear(finYear);
        } catch (Exception e) {
            System.out.println("Exception in getFinancialYear : " + e);
        }
        return userDataDto;

    }

    /**
     * Loads the newest open-ended company row (effectiveTo null, highest id) whose column1 equals
     * mainStation. Null numbers become 0 and null flags become false. Some fields set by earlier
     * loaders (id, effectiveFromDate, addressId, city, phone) are overwritten when a row exists.
     */
    @Override
    public UserDataDto getEditCompanyDetails(UserDataDto userDataDto) {
        try {

            List<Editcompany> editcompanyList = editCompanyRepository
                    .findByColumn1AndEffectiveToIsNullOrderByIdDesc(userDataDto.getMainStation(), PageRequest.of(0, 1))
                    .getContent();

            if (editcompanyList.size() > 0) {
                Editcompany editcompany = editcompanyList.get(0);
                // Set to false first and then reassigned below from the row, so the later
                // assignment is the one that takes effect.
                userDataDto.setDelivDateOnArrival(false);
                userDataDto.setId(editcompany.getId() == null ? 0 : editcompany.getId());
                userDataDto.setAddressEditCompany(editcompany.getAddress());
                userDataDto.setPinCode(editcompany.getPincode() == null ? 0l : editcompany.getPincode());
                userDataDto.setPhoneEditCompany(editcompany.getPhoneNumber() == null ? 0l : editcompany.getPhoneNumber());
                userDataDto.setCity(editcompany.getCity());
                userDataDto.setFaxNo(editcompany.getFaxNumber() == null ? 0l : editcompany.getFaxNumber());
                userDataDto.setCmpEmailId(editcompany.getEmailId());
                userDataDto.setScChg(editcompany.getServiceCharge() == null ? 0.0 : editcompany.getServiceCharge());
                userDataDto.setRcChg(editcompany.getReceiptCharge() == null ? 0.0 : editcompany.getReceiptCharge());
                userDataDto.setDestHamaliPerArt(
                        editcompany.getDestHamaliPerArticle() == null ? 0.0 : editcompany.getDestHamaliPerArticle());
                userDataDto.setSrdPercentage(editcompany.getSrdpercentage() == null ? 0.0 : editcompany.getSrdpercentage());
                userDataDto.setHamaliPercentage(
                        editcompany.getHamaliPercentage() == null ? 0.0 : editcompany.getHamaliPercentage());
                userDataDto.setEffectiveFromDate(editcompany.getEffectiveFrom() == null ? null : editcompany.getEffectiveFrom());
                userDataDto.setEffectiveToDate(editcompany.getEffectiveTo() == null ? null : editcompany.getEffectiveTo());
                userDataDto.setCheatCode(editcompany.getCheatCode() == null ? "NA" : editcompany.getCheatCode());
                userDataDto.setSmsDuration(editcompany.getStockSmsDuration() == null ? 0 : editcompany.getStockSmsDuration());
                userDataDto.setCmpEmailPassword(editcompany.getColumn2());
                userDataDto.setAllEmailId(editcompany.getAllEmailId() == null ? "NA" : editcompany.getAllEmailId());
                userDataDto.setInRemindSms(editcompany.getReminderSms() == null ? false : editcompany.getReminderSms());
                userDataDto.setInStockSms(editcompany.getStockSms() == null ? false : editcompany.getStockSms());
                userDataDto.setUnloadingHamaliChg(editcompany.getUnloadingChg());
                userDataDto.setUnit(editcompany.getUnloadingChgUnit());
                userDataDto.setUnloadingHamaliChgGD(editcompany.getUnloadingChgGD());
                userDataDto.setUnitGD(editcompany.getUnloadingChgUnitGD());
                userDataDto.setDeliveryPendingStockSms(
                        editcompany.getDeliveryPendingStockSms() == null ? false : editcompany.getDeliveryPendingStockSms());
                userDataDto.setBankName(editcompany.getBankDetails() == null ? "" : editcompany.getBankDetails());

                userDataDto.setDelivDateOnArrival(
                        editcompany.getDelivDateOnArrival() == null ? false : editcompany.getDelivDateOnArrival());

                // Plain string concatenation gives "address, city-pincode"; for example, address
                // "X", city "Y" and pincode 123456 give "X, Y-123456". A null part appears as the
                // text "null".
                String address = editcompany.getAddress() + ", " + editcompany.getCity() + "-"
                        + editcompany.getPincode();
                userDataDto.setAddressId(address);

                userDataDto.setInLaserCashMemo(editcompany.getInLaserCashMemo() == null ? false : editcompany.getInLaserCashMemo());
            }
            // Runs outside the if, so the other-charge list is loaded even when no company row is
            // found.
            userDataDto.setLrDtos(this.getDestMemoOtherChgDetails(userDataDto));
        } catch (Exception e) {
            System.out.println("Exception in getEditCompanyDetails : " + e);
        }
        return userDataDto;
    }

    /**
     * Maps each active other-charge setup for the main station, ordered by area, to an LRDto. The
     * unit goes to ratePerUnit and the amount to chqAmt. An exception during mapping returns
     * whatever was built up to that point.
     */
    private List<LRDto> getDestMemoOtherChgDetails(UserDataDto userDataDto) {
        List<LRDto> lrDtos = new ArrayList<LRDto>();
        try {

            List<Otherchgdestmemosetup> list = otherChgDestMemoSetupRepository
                    .findByBranchAndIsActiveOrderByArea(userDataDto.getMainStation(), true);

            for (Otherchgdestmemosetup otherchgdestmemosetup : list) {
                LRDto dto = new LRDto();
                dto.setBranch(otherchgdestmemosetup.getBranch());
                dto.setAreaOfDelivery(otherchgdestmemosetup.getArea());
                dto.setRatePerUnit(otherchgdestmemosetup.getChgUnit());
                dto.setChqAmt(otherchgdestmemosetup.getOtherChgAmt());
                dto.setDeliveryType(otherchgdestmemosetup.getDeliveryType());

                lrDtos.add(dto);
            }

            return lrDtos;
        } catch (Exception e) {
            System.out.println("Exception in getDestMemoOtherChgDetails : " + e);
        }
        return lrDtos;
    }

    /**
     * Copies fax, city, pincode, phone, address and email from the Addressdetails row whose id
     * equals addressDetailsId. If several rows come back, the last one overwrites the others; if
     * none do, the dto is returned unchanged.
     */
    public UserDataDto getAddressDetails(UserDataDto userDataDto) {

        Session session = this.getSession();

        try {

            Query query = session
                    .createQuery("SELECT ad FROM Addressdetails ad WHERE ad.id = :addressid");

            query.setParameter("addressid", userDataDto.getAddressDetailsId());
            List<Addressdetails> addressdetails = query.getResultList();

            for (Addressdetails addressdetail : addressdetails) {
                userDataDto.setFaxNo(addressdetail.getFaxNumber());
                userDataDto.setCity(addressdetail.getCity());
                userDataDto.setPinCode(addressdetail.getPincode());
                userDataDto.setPhoneEditCompany(addressdetail.getPhoneNumber());
                userDataDto.setAddressEditCompany(addressdetail.getAddress());
                userDataDto.setCmpEmailId(addressdetail.getEmailId());
            }
            return userDataDto;
        } catch (Exception e) {
            System.out.println("Exception in getAddressDetails : " + e);
            session.getTransaction().rollback();
        }
        return userDataDto;
    }

    /**
     * Reads every row of the table and routes each by its message type, compared
     * case-insensitively. Unknown types are ignored, and a later row of the same type overwrites
     * an earlier one. A row with a null type throws, and the catch keeps only the fields set
     * before that row.
     */
    public UserDataDto getDevTableDetails(UserDataDto userDataDto) {

        try {

            List<Devptable> devptables = devptableRepository.findAll();

            for (Devptable devptable : devptables) {

                if (devptable.getMsgType().equalsIgnoreCase("Ip")) {
                    userDataDto.setIP(devptable.getMessage());
                } else if (devptable.getMsgType().equalsIgnoreCase("SMSCredential")) {
                    userDataDto.setCredentials(devptable.getMessage());
                } else if (devptable.getMsgType().equalsIgnoreCase("DestMemo")) {
                    userDataDto.setIsDestMemoRollBack(devptable.getMsgsend());
                } else if (devptable.getMsgType().equalsIgnoreCase("CollectionManBlock")) {
                    userDataDto.setIsCollectionManBlock(devptable.getMsgsend());
                } else if (devptable.getMsgType().equalsIgnoreCase("GoodsValLmtForTransId")) {
                    userDataDto.setIsGoodsLimitTransId(devptable.getMsgsend());
                    userDataDto.setGoodsLimitForTransId(devptable.getMessage());
                } else if (devptable.getMsgType().equalsIgnoreCase("CmpGSTNo")) {
                    userDataDto.setGstNumber(devptable.getMessage());
                }
            }
            return userDataDto;
        } catch (Exception e) {
            System.out.println("Exception in getDevTableDetails : " + e);
        }
        return userDataDto;
    }

    public UserDataDto getDevMenuDetails(UserDataDto userDataDto) {
        try {
            // Loads the menu of the fixed login id "srddev" into devmenu; this does not depend on
            // the user who is logging in.
            Userlogin userlogin = userLoginRepository.findByIdUserId("srddev");

            if (userlogin != null) {
                userDataDto.setDevmenu(userlogin.getMenu());
            }

        } catch (Exception e) {
            System.out.println("Exception in getDevMenuDetails : " + e);
        }
        return userDataDto;
    }

    public UserDataDto getCompanyProviderDetails(UserDataDto userDataDto) {
        try {

            // The provider is looked up by a name equal to the company id, and its email and
            // password are copied onto the dto.
            Provider provider = providerRepository.findByProviderName(userDataDto.getCompanyId());

            if (provider != null) {
                userDataDto.setCompMail(provider.getEmail());
                userDataDto.setCompMailPwd(provider.getPassword());
            }
        } catch (Exception e) {
            System.out.println("Exception in getCompanyProviderDetails : " + e);
        }
        return userDataDto;
    }

    /**
     * Scans every application setting and uses only the "BlokedLrCount" key, compared
     * case-insensitively. A value that does not parse as an int throws, which leaves
     * blockedLrCount unset.
     */
    public UserDataDto getApplicationSettings(UserDataDto userDataDto) {
        try {

            List<Applicationsettings> applicationsettings = applicationSettingsRepository.findAll();

            for (Applicationsettings applicationsetting : applicationsettings) {
                if (applicationsetting.getKey().equalsIgnoreCase("BlokedLrCount")) {
                    userDataDto.setBlockedLrCount(Integer.parseInt(applicationsetting.getValues()));
                }
            }
            return userDataDto;

        } catch (Exception e) {
            System.out.println("Exception in getApplicationSettings : " + e);
        }
        return userDataDto;
    }

    /**
     * Collects the blocked e-way bill format of each row, in repository order, with no filtering
     * by company or station.
     */
    public UserDataDto getEwaybillformatblockList(UserDataDto userDataDto) {
        List<String> listEwayBillNoBlock = new ArrayList<String>();
        try {

            List<Ewaybillformatblock> ewaybillformatblocks = ewaybillformatblockRepository.findAll();

            for (int i = 0; i < ewaybillformatblocks.size(); i++) {
                listEwayBillNoBlock.add(ewaybillformatblocks.get(i).getEwayBillFormatAvoid());
            }
            userDataDto.setEwayBillNoBlocks(listEwayBillNoBlock);
            return userDataDto;
        } catch (Exception e) {
            System.out.println("Exception in getEwaybillformatblockList : " + e);
        }
        return userDataDto;
    }

    /**
     * Takes characters 2 and 3 of each half of the financial-year text. For example, "abcd-efgh"
     * gives "cdgh". If the financial year is null or a half is shorter than four characters, the
     * exception is caught and the split stays unset.
     */
    public UserDataDto getFinancialYearSplit(UserDataDto userDataDto) {

        try {
            String actFY = null;

            String fy[] = userDataDto.getFinancialYear().split("-");
            actFY = fy[0].substring(2, 4) + fy[1].substring(2, 4);

            userDataDto.setFinancialYearSplit(actFY == null ? "NA" : actFY);
        } catch (Exception e) {
            System.out.println("Exception in getFinancialYearSplit : " + e);
        }
        return userDataDto;
    }

    /**
     * Looks for a "Working" agent row whose sub-agent name is the office. isLocalPending is false
     * whenever no row exists or its flag is null.
     */
    public UserDataDto getAgentDetails(UserDataDto userDataDto) {
        try {
            Agentdetails agentdetail = agentDetailsRepository.findByIdSubAgentNameAndColumn2AndCompanyId(
                    userDataDto.getOffice(), "Working", userDataDto.getCompanyId());

            if (agentdetail != null) {

                userDataDto.setIsLocalPending(
                        agentdetail.getIsLocalPending() == null ? false : agentdetail.getIsLocalPending());

            } else {
                userDataDto.setIsLocalPending(false);
            }
        } catch (Exception e) {
            System.out.println("Exception in getAgentDetails :logindaoImpl " + e);
        }
        return userDataDto;
    }

    /**
     * Splits the stored menu JSON into a list of menu ids and a list of screen names. Both lists
     * are set only when every element parses; any failure leaves both unset.
     */
    public UserDataDto getMenuSplit(UserDataDto userDataDto) {

        String id = null;
        JSONParser parser = new JSONParser();

        try {
            // The stored menu holds comma-separated JSON objects without brackets; wrapping it
            // makes a parsable array. A null menu becomes "[null]", and its null element throws in
            // the loop.
            String data = "[" + userDataDto.getMenu() + "]";
            Object obj = parser.parse(data);
            JSONArray jsonArray = (JSONArray) obj;
            int length = jsonArray.size();

            List<String> menuIdList = new ArrayList<String>();
            List<String> menuNameList = new ArrayList<String>();

            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);

                // Each element must have "id" and "text" keys, or the lookup throws. Quote
                // characters are turned into spaces and then trimmed from the ends.
                id = jsonObject.get("id").toString().replace("\"", " ").trim();
                menuIdList.add(id);

                String screenName = jsonObject.get("text").toString().replace("\"", " ").trim();
                // Entries whose text starts with "<img" add an id but no screen name, so the two
                // lists can differ in length and cannot be matched by index.
                if (!screenName.startsWith("<img")) {
                    menuNameList.add(screenName);
                }
            }
            userDataDto.setListOdMenuId(menuIdList);
            userDataDto.setListOfScreenNames(menuNameList);

            return userDataDto;

        } catch (Exception e) {
            System.out.println("Exception in getMenuSplit :logindaoImpl " + e);
        }
        return userDataDto;
    }

}
