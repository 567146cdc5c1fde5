/*
 * Answers invoice, hire-slip and trip-sheet report requests by turning request DTOs into
 * repository queries and returning DTOs or DTO lists. The date-range reports first pad the
 * caller's from and to dates out to whole days and parse them with the shared sdfTime format. They
 * then pick one repository query from a mode string and, in some reports, a destination type. The
 * single-invoice lookup joins three sources: the invoice row, the hire slip stored under the same
 * number, and the delivery region from the godown table. Every public method catches all
 * exceptions, prints them and returns what it has built so far, so callers get an empty list or a
 * partly filled DTO instead of an error.
 */
package com.renvino.srd.main.service;

import com.renvino.srd.main.dto.InvoiceDto;
import com.renvino.srd.main.dto.LRDto;
import com.renvino.srd.main.dto.TripSheetDto;
import com.renvino.srd.main.model.Godowntable;
import com.renvino.srd.main.model.Hireslipdetails;
import com.renvino.srd.main.model.Invoicedetails;
import com.renvino.srd.main.model.Tripsheettable;
import com.renvino.srd.main.model.Vehiclemasterlocal;
import com.renvino.srd.main.repository.GodowntableRepository;
import com.renvino.srd.main.repository.HireslipDetailsRepository;
import com.renvino.srd.main.repository.InvoiceDetailsRepository;
import com.renvino.srd.main.repository.TripSheetTableRepository;
import com.renvino.srd.main.repository.VehicleMasterLocalRepository;
import com.renvino.srd.main.util.SynchronizedDateFormat;
import com.renvino.srd.main.util.SynchronizedDecimalFormat;
import com.renvino.srd.main.util.TimeZoneUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;

@Component
public class InvoiceServiceImpl implements InvoiceService {
	/**
	 * Injected by field, so these repositories are set only when Spring creates the instance; one
	 * built with new outside the container has them null, and every query would throw into the
	 * catch blocks.
	 */
	@Autowired
	InvoiceDetailsRepository invoiceDetailsRepository;
	@Autowired
	HireslipDetailsRepository hireslipDetailsRepository;
	@Autowired
	GodowntableRepository godowntableRepository;
	
	@Autowired
	TripSheetTableRepository tripSheetTableRepository;
	
	@Autowired
	VehicleMasterLocalRepository vehicleMasterLocalRepository;
	
	 /**
	  * Parses the padded range strings, so the date part sent by callers must be year-month-day
	  * with dashes; anything else throws before any query runs and the report comes back empty.
	  */
	 private SimpleDateFormat sdfTime = new SynchronizedDateFormat("yyyy-MM-dd HH:mm:ss");
		 
	 /**
	  * The pattern .00 keeps two decimals and no integer digit below one: 0.5 formats as ".50" and
	  * 12.3456 as "12.35", and Double.valueOf reads both back.
	  */
	 DecimalFormat decimalFormat = new SynchronizedDecimalFormat(".00");
	 
	 /**
	  * Turns stored trip dates into day-month-year strings for display, separate from the parsing
	  * format above.
	  */
	 SimpleDateFormat formatDate = new SynchronizedDateFormat("dd-MM-yyyy");
	
	@Override
	public InvoiceDto getInvoiceDetailsService(InvoiceDto invoiceDto) {
		// Returned whether or not the invoice exists or a step throws; the size field is what
		// tells the caller whether a match was found.
		InvoiceDto invoiceDtoReturn = new InvoiceDto();
		
		try {
			//get invoice table details
			Optional<Invoicedetails> invoiceInfo = invoiceDetailsRepository.findById(invoiceDto.getInvoiceNumber());
			if(invoiceInfo.isPresent()) {
				Invoicedetails invoiceDtoGet = invoiceInfo.get();
				// Copies the stored invoice row field by field; the key used for the lookup is the
				// invoice number from the request.
				invoiceDtoReturn.setInvoiceNumber(invoiceDtoGet.getInvoicenumber());
				invoiceDtoReturn.setEnteredby(invoiceDtoGet.getEnteredby());
				invoiceDtoReturn.setEntrydate(invoiceDtoGet.getEntrydate());
				invoiceDtoReturn.setFromStation(invoiceDtoGet.getFromstation());
				invoiceDtoReturn.setInvoiceDate(invoiceDtoGet.getInvoicedate());
				invoiceDtoReturn.setLastupdatedby(invoiceDtoGet.getLastupdatedby());
				invoiceDtoReturn.setLastupdateddate(invoiceDtoGet.getLastupdateddate());
				invoiceDtoReturn.setLoadedby(invoiceDtoGet.getLoadedby());
				invoiceDtoReturn.setRemarks(invoiceDtoGet.getRemarks());
				invoiceDtoReturn.setStatus(invoiceDtoGet.getStatus());
				invoiceDtoReturn.setToStation(invoiceDtoGet.getTostation());
				invoiceDtoReturn.setTotalLRs(invoiceDtoGet.getTotallrs());
				
				//get hireslip info
				Optional<Hireslipdetails> hireslipInfo = hireslipDetailsRepository.findById(invoiceDtoGet.getInvoicenumber());
				// The hire slip is fetched with the invoice number as its key, so it is found only
				// when both share the same identifier; without one, departure, vehicle, driver and
				// goods fields stay null.
				if(hireslipInfo.isPresent()) {
					Hireslipdetails hireslipGet = hireslipInfo.get();
					invoiceDtoReturn.setDeparturedate(hireslipGet.getDeparturedate());
					invoiceDtoReturn.setDepartureTime(hireslipGet.getDeparturetime());
					// Truck, driver and supplier are read through nested objects; if any of them
					// is null the exception jumps to the catch, leaving the later fields,
					// belongsTo and size unset.
					invoiceDtoReturn.setVehicleNumber(hireslipGet.getTruckmaster().getVehicleNumber());
					invoiceDtoReturn.setHireSlipNumber(hireslipGet.getHireslipnumber());
					invoiceDtoReturn.setDriverName(hireslipGet.getDriverdetailstable().getDriverName());
					invoiceDtoReturn.setShortGoods(hireslipGet.getShortageGoods());
					invoiceDtoReturn.setExcessGoods(hireslipGet.getExcessGoods());
					invoiceDtoReturn.setOpenConditionGoods(hireslipGet.getOpenCondition());
					invoiceDtoReturn.setArrivalDate(hireslipGet.getArrivaldate());
					invoiceDtoReturn.setArrivalTime(hireslipGet.getArrivaltime());
					// Stamps the current time as converted by TimeZoneUtil rather than a stored
					// value, so two calls for the same invoice differ here.
					invoiceDtoReturn.setToDateInDate(TimeZoneUtil.getDateInTimeZone(new Date())); 
					invoiceDtoReturn.setHireslipdate(hireslipGet.getHireslipdate());
					invoiceDtoReturn.setSupplierName(hireslipGet.getSuppliermaster().getSuppliername());
					invoiceDtoReturn.setMobileNum(hireslipGet.getDriverdetailstable().getMobileNo());
					invoiceDtoReturn.setRemarkExtGoods(hireslipGet.getRemarksExtGoods());
					invoiceDtoReturn.setRemarkOpnGoods(hireslipGet.getRemarksOpnGoods());
					invoiceDtoReturn.setRemarkShtGoods(hireslipGet.getRemarksShtGoods());
					invoiceDtoReturn.setIsUnldgDetailsFilled(hireslipGet.getIsUnldgFilled());
					
					// Overrides the stored unloading flag: when shortage, excess and
					// open-condition goods are all null, the details count as not filled even if
					// the stored flag is true.
					if(hireslipGet.getShortageGoods()==null &&
							hireslipGet.getExcessGoods()==null &&
							hireslipGet.getOpenCondition()==null ) {
						invoiceDtoReturn.setIsUnldgDetailsFilled(false);
					}
					
				}
				//get delivery region
				String belongsTo = getDeliveryRegion(invoiceDto.getCompanyId(),invoiceDtoGet.getTostation());
				invoiceDtoReturn.setBelongsTo(belongsTo);
				// Size 1 is set only after the region lookup returns; a failure anywhere earlier
				// leaves size as it was on the new DTO.
				invoiceDtoReturn.setSize(1);
			} else {
				invoiceDtoReturn.setSize(0);
			}
		}catch (Exception e) {
			// Any failure is only printed; the caller receives the DTO filled as far as the code
			// got.
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsService : "+e);
		}
		
		return invoiceDtoReturn;
	}
	
	/**
	 * Asks for page 0 with one row, so when several godowns match the station and company only the
	 * first in the query's order counts; returns null when none match or when its belongsTo is
	 * null.
	 */
	public String getDeliveryRegion(String compid, String toStation) {
		String belongsTo=null;
		List<Godowntable> godowntable = godowntableRepository.findByGodownAndCompanyId(toStation,compid,PageRequest.of(0, 1)).getContent();
		if(!godowntable.isEmpty()) {
			belongsTo=godowntable.get(0).getBelongsTo()==null ? null : godowntable.get(0).getBelongsTo();
		}
		return belongsTo;
	}

	@Override
	public List<TripSheetDto> getTripSheetDetailsService(TripSheetDto dto) {
		List<TripSheetDto> tripSheetDtos = new ArrayList<TripSheetDto>();
		
		 
		 try {
			 
			 // Pads bare dates to whole days: equal from and to dates cover that one day from
			 // 00:00:00 to 23:59:59, and the padding works only if callers send the date part
			 // alone.
			 String fromDate = dto.getFromdate()+" 00:00:00";
			 String toDate = dto.getTodate()+" 23:59:59";
			 
			 Date formattedFromDate = sdfTime.parse(fromDate);
			 Date formattedToDate = sdfTime.parse(toDate);
			
			 List<Tripsheettable> tripsheetdetails = new ArrayList<Tripsheettable>();
			 
			// Mode is compared ignoring case, and the literal status "Trip Cancelled" is passed to
			// each query. A null or unrecognised mode runs no query, so the method ends with an
			// empty list.
			if(dto.getMode() != null && dto.getMode().equalsIgnoreCase("All") ) {
				//get details for All vehicles
				tripsheetdetails = tripSheetTableRepository.getTripSheetDetailsAllJpa(formattedFromDate,formattedToDate, dto.getMainStation(),"Trip Cancelled");
			} else if(dto.getMode() != null && dto.getMode().equalsIgnoreCase("vehicle")) {
				//get details for vehicle wise
				tripsheetdetails = tripSheetTableRepository.getTripSheetDetailsSpecificVehicleJpa(formattedFromDate,formattedToDate, dto.getMainStation(),"Trip Cancelled",dto.getVehiclenumber());
			} else if(dto.getMode() != null && dto.getMode().equalsIgnoreCase("area")) {
				//get details for area wise
				tripsheetdetails = tripSheetTableRepository.getTripSheetDetailsSpecificAreaJpa(formattedFromDate,formattedToDate, dto.getMainStation(),"Trip Cancelled",dto.getArea());
			}else if(dto.getMode() != null && dto.getMode().equalsIgnoreCase("party") ) {
				//get details for consignee wise
				tripSheetDtos = tripSheetTableRepository.getTripSheetDetailsSpecificConsigneeJpa(formattedFromDate,formattedToDate,"Trip Cancelled",dto.getConsigneeId());
			}
			
			// Party mode gets finished DTOs from the repository and skips this mapping loop; every
			// other mode, including null, goes through it, and null or unknown modes loop over an
			// empty list.
			if(dto.getMode() == null || !dto.getMode().equalsIgnoreCase("party")) {
				
				for(Tripsheettable trip : tripsheetdetails) {
					TripSheetDto tripSheetDto = new TripSheetDto();

					tripSheetDto.setVehiclenumber(trip.getVehicleNumber());
					tripSheetDto.setTripdate(trip.getTripDate());
					// A null trip date stays null instead of being formatted.
					tripSheetDto.setTripDateStr(trip.getTripDate()==null ? null : formatDate.format(trip.getTripDate()));
					tripSheetDto.setDeliveryarea(trip.getDeliveryArea());
					tripSheetDto.setTotallrs(trip.getTotalLrs());
					tripSheetDto.setTotalarticles(trip.getTotalArticles());
					tripSheetDto.setDrivername(trip.getDriverName());
					tripSheetDto.setTotalamount(trip.getTotalAmount());
					tripSheetDto.setId(trip.getId());
					tripSheetDto.setTripNo(trip.getTripNo());
					// Rounds ddAmt through the two-decimal format and back to a double, e.g.
					// 12.3456 becomes 12.35; a null amount becomes 0.0, as do null weights on the
					// next two lines.
					tripSheetDto.setDdAmt(trip.getDdAmt()==null ? 0.0 : Double.valueOf(decimalFormat.format(trip.getDdAmt())).doubleValue());
					tripSheetDto.setActWeight(trip.getColumn3()==null ? 0.0 : trip.getColumn3().doubleValue());
					tripSheetDto.setChgWeight(trip.getColumn4()==null ? 0.0 : trip.getColumn4().doubleValue());
					tripSheetDto.setOffice(trip.getOffice());
					tripSheetDto.setHamaliNames(trip.getHamalisName());
					
					
					// The vehicle-name lookup has its own try, so a failure there is printed and
					// the row is still added, just without a transport name.
					try {
						Optional<Vehiclemasterlocal> optionalVehiclemasterlocal = vehicleMasterLocalRepository.findById(trip.getVehicleNumber());
						if(optionalVehiclemasterlocal.isPresent()) {
							Vehiclemasterlocal vehiclemasterlocal = optionalVehiclemasterlocal.get();
							tripSheetDto.setTransportName(vehiclemasterlocal.getVehicleName());
						}
					} catch (Exception e) {
						System.out.println("Exception in InvoiceServiceImpl : getTripSheetDetailsService-optionalVehiclemasterlocal : "+e);
					}
					
					tripSheetDtos.add(tripSheetDto);
					
				}
			}
			 
		 } catch (Exception e) {
			// A date that fails to parse lands here before any query and gives an empty list; a
			// failure in the middle of the loop returns the rows mapped so far.
			System.out.println("Exception in InvoiceServiceImpl : getTripSheetDetailsService : "+e);
		}
		
		return tripSheetDtos;
	}

	@Override
	public List<LRDto> getPopUpTripSheetDetailsService(LRDto dto) {
		List<LRDto> lrDtos = new ArrayList<LRDto>();
		
		try {
			// Loads the lines of one trip sheet by its id and company, then runs one extra
			// consignee query per line to mark new consignees, so the query count grows with the
			// number of lines.
			lrDtos = tripSheetTableRepository.getPopUpTripSheetDetailsJpa(dto.getId(),dto.getCompanyId());
			
			for(int i = 0; i< lrDtos.size(); i++ ) { 
				lrDtos.get(i).setIsNewConsignee(checkConsigneeNew(dto.getCompanyId(), lrDtos.get(i).getConsigneeId()));
			}
			
			return lrDtos;
		} catch (Exception e) {
			// An exception in the flagging loop still returns the list loaded, with lines after
			// the failure left unflagged.
			System.out.println("Exception in InvoiceServiceImpl : getPopUpTripSheetDetailsService : "+e);
		}
		
		
		
		return lrDtos;
	}
	
	/**
	 * Flags a consignee as new when the repository's summary has a non-null fromLrNo of at most
	 * 12: a value of 12 gives true, 13 gives false. A null result or any exception yields false.
	 */
	private Boolean checkConsigneeNew(String compId, Integer consigneeId) {
		Boolean isNew = false;
		
		try {
			LRDto lrDto = tripSheetTableRepository.checkConsigneeNewJpa(consigneeId, compId);
			
			if(lrDto.getFromLrNo() != null && lrDto.getFromLrNo() <= 12L) 
				isNew = true;
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : checkConsigneeNew : "+e);
		}
		
		return isNew;
	}

	@Override
	public List<LRDto> getInvoiceDetailsInvoiceNoService(LRDto dto) {
		List<LRDto> listDtos = new ArrayList<LRDto>();
		
		try {
			
			// Passes straight through to the repository with the invoice number and company;
			// errors give an empty list.
			listDtos = invoiceDetailsRepository.getInvoiceDetailsInvoiceNoJpa(dto.getInvoiceNumber(), dto.getCompanyId());			
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsInvoiceNoService : "+e);
		}
		
		return listDtos;
	}

	@Override
	public List<LRDto> getInvoiceDetailsDateWiseService(LRDto dto) {
		List<LRDto> listDtos = new ArrayList<LRDto>();

		try {
			
			String fromDate = dto.getFromDate()+" 00:00:00";
			String toDate = dto.getToDate()+" 23:59:59";
			
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			
			// Unlike the other date-range reports, mode is not null-checked, so a null mode throws
			// inside the try and the method returns an empty list; an unknown mode also returns
			// empty. The DTO's officeType fills the station argument for booking and delivery, and
			// adminStation passes the DTO's station list.
			if(dto.getMode().equalsIgnoreCase("ALL")) {
				//if ALL Bookings Invoice details requirement
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseAllJpa(formattedFromDate, formattedToDate, dto.getCompanyId());
				
			}else if(dto.getMode().equalsIgnoreCase("booking")) {
				//if main bkg station is selected.
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseBookingJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getOfficeType());
				
			}else if(dto.getMode().equalsIgnoreCase("delivery")) {
				//if main delivery station is selected.
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseDeliveryJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getOfficeType(), dto.getToStation());
				
			}else if(dto.getMode().equalsIgnoreCase("adminStation")) {
				//if admin/admin2/admin3 station is selected.
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseAdminStationJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getList());
				
			}
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsDateWiseService : "+e);
		}
		
		return listDtos;
	}
	
	@Override
	public List<LRDto> getInvoiceDetailsSourceWiseService(LRDto dto) {
		List<LRDto> listDtos = new ArrayList<LRDto>();

		try {
			
			String fromDate = dto.getFromDate()+" 00:00:00";
			String toDate = dto.getToDate()+" 23:59:59";
			
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			
			// Mode ALL reuses the date-wise booking query with the source as its station; delivery
			// adds destination, to-station and source. Any other mode, or null, runs nothing and
			// returns an empty list.
			if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("ALL")) {
				//if ALL Bookings Invoice details requirement
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseBookingJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getSource());
				
			}else if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("delivery")) {
				//if main delivery station is selected.
				listDtos = invoiceDetailsRepository.getInvoiceDetailsSourceWiseDeliveryJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getDestination(), dto.getToStation(), dto.getSource());
				
			}
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsSourceWiseService : "+e);
		}
		
		return listDtos;
	}

	@Override
	public List<LRDto> getInvoiceDetailsDestinationWiseService(LRDto dto) {
		List<LRDto> listDtos = new ArrayList<LRDto>();

		try {
			
			String fromDate = dto.getFromDate()+" 00:00:00";
			String toDate = dto.getToDate()+" 23:59:59";
			
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			
			// Mode and destinationType together choose the query; a null destinationType in any
			// mode runs no query. For ALL with a specific destination, the destination is passed
			// twice to the date-wise delivery query, filling both its office-type and to-station
			// arguments.
			if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("ALL")) {
				//if ALL Bookings Invoice details requirement
				if(dto.getDestinationType()!=null && dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// All Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseAllJpa(formattedFromDate, formattedToDate, dto.getCompanyId());
				}else if(dto.getDestinationType()!=null && !dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// Specific Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseDeliveryJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getDestination(), dto.getDestination());
				}
				
			}else if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("booking")) {
				//if main booking station is selected.
				if(dto.getDestinationType()!=null && dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// All Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseBookingJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getSource());
					
				}else if(dto.getDestinationType()!=null && !dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// Specific Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseBookingSpecDestJpa(formattedFromDate, formattedToDate, dto.getCompanyId(),dto.getSource(), dto.getDestination());
					
				}
				
			}else if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("adminStation")) {
				//if admin/admin2/admin3 station is selected.
				if(dto.getDestinationType()!=null && dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// All Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDateWiseAdminStationJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getList());
					
				}else if(dto.getDestinationType()!=null && !dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// Specific Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseAdminStationSpecDestJpa(formattedFromDate, formattedToDate, dto.getCompanyId(),dto.getList(),dto.getDestination());
					
				}
				
			}
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsDestinationWiseService : "+e);
		}
		
		return listDtos;
	}

	@Override
	public List<LRDto> getInvoiceDetailsDestinationWiseSubStationService(LRDto dto) {
		List<LRDto> listDtos = new ArrayList<LRDto>();

		try {
			
			String fromDate = dto.getFromDate()+" 00:00:00";
			String toDate = dto.getToDate()+" 23:59:59";
			
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			
			// Follows the same mode and destinationType split as the destination-wise report but
			// with sub-station queries. ALL needs only dates and company, booking adds the source,
			// and adminStation adds the DTO's station list, each with a destination argument when
			// destinationType is not allDest. A null mode or destinationType runs no query.
			if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("ALL")) {
				//if ALL Bookings Invoice details requirement
				if(dto.getDestinationType()!=null && dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// All Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseSubStationAllDestJpa(formattedFromDate, formattedToDate, dto.getCompanyId());
				}else if(dto.getDestinationType()!=null && !dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// Specific Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseSubStationSpecDestJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getDestination());
				}
				
			}else if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("booking")) {
				//if main booking station is selected.
				if(dto.getDestinationType()!=null && dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// All Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseSubStationSpecSrcJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getSource());
					
				}else if(dto.getDestinationType()!=null && !dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// Specific Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseSubStationSpecSrcAndDestJpa(formattedFromDate, formattedToDate,dto.getCompanyId(),dto.getSource(), dto.getDestination());
					
				}
				
			}else if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("adminStation")) {
				//if admin/admin2/admin3 station is selected.
				if(dto.getDestinationType()!=null && dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// All Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseSubStationSpecSrcAdminJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getList());
					
				}else if(dto.getDestinationType()!=null && !dto.getDestinationType().equalsIgnoreCase("allDest")) {
					// Specific Destinations
					listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseSubStationSpecSrcAndDestAdminJpa(formattedFromDate, formattedToDate,dto.getCompanyId(),dto.getList(), dto.getDestination());
					
				}
				
			}
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsDestinationWiseSubStationService : "+e);
		}
		
		return listDtos;
	}

	@Override
	public List<LRDto> getInvoiceDetailsDateStationService(LRDto dto) {
		List<LRDto> listDtos = new ArrayList<LRDto>();

		try {
			
			String fromDate = dto.getFromDate()+" 00:00:00";
			String toDate = dto.getToDate()+" 23:59:59";
			
			Date formattedFromDate = sdfTime.parse(fromDate);
			Date formattedToDate = sdfTime.parse(toDate);
			
			// Only mode mainBkgSrc, ignoring case, takes the date-station query; anything else,
			// including a null mode, falls to the booking specific-destination query, so this
			// method always queries once the dates parse.
			if(dto.getMode()!=null && dto.getMode().equalsIgnoreCase("mainBkgSrc")) {
				//if main booking selected
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDateStationJpa(formattedFromDate, formattedToDate, dto.getCompanyId(),dto.getSource(), dto.getDestination());
			}else {
				//if other source is select. here - source is main booking source & 
				//destination is other then main booking which is selected from dropdown.
				listDtos = invoiceDetailsRepository.getInvoiceDetailsDestinationWiseBookingSpecDestJpa(formattedFromDate, formattedToDate, dto.getCompanyId(), dto.getSource(), dto.getDestination());	
			}
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDetailsDateStationService : "+e);
		}
		
		return listDtos;
	}

	@Override
	public List<LRDto> getInvoiceDestinationSummaryService(LRDto lrDto) {
		
		List<LRDto> lrdtos = new ArrayList<LRDto>();
		
		try {
			
			// Summarises one invoice's destinations by invoice number and company; any exception
			// leaves the empty list created above.
			lrdtos = invoiceDetailsRepository.getInvoiceDestinationSummaryJpa(lrDto.getInvoiceNumber(), lrDto.getCompanyId());
			
			return lrdtos;
			
		} catch (Exception e) {
			System.out.println("Exception in InvoiceServiceImpl : getInvoiceDestinationSummaryService : "+e);
		}
		return lrdtos;
	}
	
	
}
